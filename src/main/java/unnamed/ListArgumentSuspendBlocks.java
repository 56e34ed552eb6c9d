package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks over a list, by kind: 1 SuspendTask's bitmap combination (the loaded bitmaps), 2 the
 * compiled home screen's effect on the device's shelves; no file shows their bodies.
 */
public final class ListArgumentSuspendBlocks implements Function2 {
    public final int kind;
    public final Continuation continuation;
    public final Object list;

    public ListArgumentSuspendBlocks(int kind, Continuation continuation, Object list) {
        this.kind = kind;
        this.continuation = continuation;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ListArgumentSuspendBlocks kind " + this.kind + " has no body");
    }
}
