/*
 * Immutable LayoutResult carrying a width, a height, an extras map and an owning ValueConsumer,
 * each returned exactly as given. release does nothing.
 */
package unnamed;

import java.util.Map;

public final class ViewportState implements LayoutResult {
    public final int width;
    public final int height;
    public final Map extras;
    public final ValueConsumer owner;

    public ViewportState(int width, int height, Map extras, ValueConsumer owner) {
        this.width = width;
        this.height = height;
        // extras is kept by reference, so later changes to the passed map are visible through
        // getExtras.
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final Map getExtras() {
        return extras;
    }

    @Override
    public final void release() {
    }

    @Override
    public final ValueConsumer getOwner() {
        return owner;
    }
}
