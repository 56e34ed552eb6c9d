package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The scroll-into-view spec of a leanback (TV) device (ActionDispatcher kind 13): a focused child is brought to
 * rest with its leading edge at three tenths of the container, or against the trailing edge when it would not
 * fit there.
 */
public final class LeanbackModeHolder implements BringIntoViewSpec {
    public static final LeanbackModeHolder LEANBACK = new LeanbackModeHolder();

    public final float parentFraction = 0.3F;

    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float target = this.parentFraction * containerSize;
        if (size <= containerSize && containerSize - target < size) {
            target = containerSize - size;
        }
        return offset - target;
    }
}
