/*
 * The carousel's immutable state: CarouselViewModel never edits a field but builds a new instance
 * through copy inside a compareAndSet loop, so a concurrent update makes the loop retry.
 */
package unnamed;

import java.util.List;

/**
 * The carousel's state (CarouselViewModel.state). copy takes the fields in constructor order; a set bit of mask
 * (bit 0 the first field ... bit 7 the last) keeps the source's field.
 */
public final class CarouselState {
    public final boolean loading;
    public final List items;
    public final Overlay overlay;
    public final boolean expanded;
    public final String focusedKey;
    public final LoadState loadState;
    public final String currentKey;
    public final String message;

    public CarouselState(boolean loading, List items, Overlay overlay, boolean expanded, String focusedKey,
            LoadState loadState, String currentKey, String message) {
        this.loading = loading;
        this.items = items;
        this.overlay = overlay;
        this.expanded = expanded;
        this.focusedKey = focusedKey;
        this.loadState = loadState;
        this.currentKey = currentKey;
        this.message = message;
    }

    public static CarouselState copy(CarouselState source, boolean loading, List items, Overlay overlay,
            boolean expanded, String focusedKey, LoadState loadState, String currentKey, String message, int mask) {
        // Where a bit is set, the passed argument is ignored, so callers pass false or null there.
        // Example: refresh's mask 191 has every bit set but bit 6 (64), so only currentKey is
        // replaced; select's 239 has every bit set but bit 4 (16), so only focusedKey is replaced.
        return new CarouselState(
                (mask & 1) != 0 ? source.loading : loading,
                (mask & 2) != 0 ? source.items : items,
                (mask & 4) != 0 ? source.overlay : overlay,
                (mask & 8) != 0 ? source.expanded : expanded,
                (mask & 16) != 0 ? source.focusedKey : focusedKey,
                (mask & 32) != 0 ? source.loadState : loadState,
                (mask & 64) != 0 ? source.currentKey : currentKey,
                (mask & 128) != 0 ? source.message : message);
    }
}
