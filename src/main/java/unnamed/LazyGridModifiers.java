package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * The modifiers MediaPlayerUtils' lazy grid copy (renderControls) puts on its layout, under the shrunk names it
 * calls them by: B the grid's semantics, G the scrolling container. The served foundation keeps both internal
 * (its semantics modifier is a composable there); the copy runs only where the served grid does not.
 */
public final class LazyGridModifiers {
    /** lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled) on modifier. */
    public static Modifier B(Modifier modifier, Object itemProvider, Object semanticState, Orientation orientation, boolean userScrollEnabled) {
        throw new IllegalStateException("lazyLayoutSemantics is internal to the served compose foundation");
    }

    /**
     * scrollingContainer(state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, interactionSource)
     * on modifier.
     */
    public static Modifier G(Modifier modifier, Object state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean userScrollEnabled, Object flingBehavior, Object interactionSource) {
        throw new IllegalStateException("scrollingContainer is internal to the served compose foundation");
    }
}
