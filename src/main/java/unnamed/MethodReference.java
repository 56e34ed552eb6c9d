package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument method (receiver::name), called through Function1.
 * The last two constructor values are the reference's unused flags as the compiler wrote them.
 */
public final class MethodReference extends FunctionRef implements Function1 {
    public final int extraFlags;
    public final int mask;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mask) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object argument) {
        return callBound(argument);
    }
}
