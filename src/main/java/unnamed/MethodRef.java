package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument method reference of the Live TV screen (vm::loadMoreTiles, vm::togglePin ...),
 * called through Function0. kind is the compiler's index of the reference; the short constructor
 * builds the channel sheet's previous (19) and next (20) references, whose names it fixes itself.
 */
public final class MethodRef extends FunctionRef implements Function0 {
    public final int extraFlags;
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.kind = kind;
    }

    public MethodRef(Object receiver, int kind) {
        this(0, receiver, SyncController.class, kind == 19 ? "showPreviousChannel" : "showNextChannel",
                kind == 19 ? "showPreviousChannel()V" : "showNextChannel()V", 0, 0, kind);
    }

    @Override
    public final Object invoke() {
        return callBound();
    }
}
