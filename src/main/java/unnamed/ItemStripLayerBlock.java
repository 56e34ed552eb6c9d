package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics layer block of ProfileAndUiUtils.ItemStrip (which only its restart block calls): the strip's scroll
 * offset and fade. No file holds its body.
 */
public final class ItemStripLayerBlock implements Function1 {
    public final boolean scrolling;
    public final LongHolder offset;
    public final float stripWidth;
    public final float density;
    public final Object alpha;

    public ItemStripLayerBlock(boolean scrolling, LongHolder offset, float stripWidth, float density, Object alpha) {
        this.scrolling = scrolling;
        this.offset = offset;
        this.stripWidth = stripWidth;
        this.density = density;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object layerScope) {
        throw new UnsupportedOperationException("ItemStripLayerBlock has no body");
    }
}
