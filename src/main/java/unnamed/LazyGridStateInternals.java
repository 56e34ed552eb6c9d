package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

/**
 * The members of the served LazyGridState that MediaPlayerUtils' lazy grid copy (renderControls) reads. The
 * interaction source is public; the others are internal to the served foundation, and the copy runs only where
 * the served grid does not.
 */
public final class LazyGridStateInternals {
    public static InteractionSource interactionSource(LazyGridState state) {
        return state.getInteractionSource();
    }

    public static Modifier remeasurementModifier(LazyGridState state) {
        throw new IllegalStateException("remeasurementModifier is internal to the served LazyGridState");
    }

    public static Modifier awaitLayoutModifier(LazyGridState state) {
        throw new IllegalStateException("awaitLayoutModifier is internal to the served LazyGridState");
    }

    public static Modifier itemAnimatorModifier(LazyGridState state) {
        throw new IllegalStateException("itemAnimator is internal to the served LazyGridState");
    }

    public static Object beyondBoundsInfo(LazyGridState state) {
        throw new IllegalStateException("beyondBoundsInfo is internal to the served LazyGridState");
    }

    public static LazyLayoutPrefetchState prefetchState(LazyGridState state) {
        throw new IllegalStateException("prefetchState is internal to the served LazyGridState");
    }
}
