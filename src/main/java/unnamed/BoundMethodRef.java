package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound no-argument method reference (the live guide's vm::retryGuide), called through Function0. */
public final class BoundMethodRef extends FunctionRef implements Function0 {
    public final int extraFlags;
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callBound();
    }
}
