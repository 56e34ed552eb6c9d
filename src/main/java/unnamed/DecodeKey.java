package unnamed;

import java.util.Objects;

/**
 * What one artwork prefetch loads: the item, the image mode, the target size in pixels and whether
 * the prefetch may fill the disk cache unseen. Running prefetches are deduplicated by it.
 */
public final class DecodeKey {
    public final String itemId;
    public final ImageMode mode;
    public final int width;
    public final int height;
    public final boolean hidden;

    public DecodeKey(String itemId, ImageMode mode, int width, int height, boolean hidden) {
        this.itemId = itemId;
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeKey)) {
            return false;
        }
        DecodeKey that = (DecodeKey) other;
        return itemId.equals(that.itemId) && mode == that.mode && width == that.width && height == that.height
                && hidden == that.hidden;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(itemId, mode, width, height, hidden);
    }

    @Override
    public final String toString() {
        return "DecodeKey(itemId=" + itemId + ", mode=" + mode + ", width=" + width + ", height=" + height
                + ", hidden=" + hidden + ")";
    }
}
