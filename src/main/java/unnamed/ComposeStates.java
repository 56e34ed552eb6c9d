package unnamed;

import androidx.compose.runtime.Composer;

/** Composables of the channel overlay. */
public final class ComposeStates {
    private ComposeStates() {
    }

    /**
     * The channel overlay for the held item, with its three slots; selected tells whether an item is selected.
     * SwitchLambda3 case 7 (which nothing builds) composes it. No file shows its body.
     */
    public static void overlay(OverlayItem item, boolean selected, Object leading, Object middle, Object trailing,
                               Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeStates.overlay has no body");
    }
}
