package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a method without arguments (receiver::name), called through Function0.
 * The last two constructor values are the reference's unused flags as the compiler wrote them.
 */
public class MemberReference extends FunctionRef implements Function0 {
    public final int extraFlags;
    public final int mask;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mask) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke() {
        return callBound();
    }
}
