package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect blocks by kind: 0 scrolls ProfileAndUiUtils.ItemStrip (which only its restart block calls) through its
 * scroller, keeping the offset. No file holds their bodies.
 */
public final class ItemStripScrollEffects implements ComposableContent {
    public final Object scroller;
    public final LongHolder offset;
    public final Continuation continuation;
    public final int kind;

    public ItemStripScrollEffects(Object scroller, LongHolder offset, Continuation continuation, int kind) {
        this.scroller = scroller;
        this.offset = offset;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ItemStripScrollEffects kind " + this.kind + " has no body");
    }
}
