package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The deck page's collection header DeferredAction2 kind 2 restarts. */
public final class DeckPageKt {
    /** The composable DeferredAction2 kind 2 restarts (a universe, a flag and a modifier); no file holds its body. */
    public static void collectionHeader(DeckUniverse universe, boolean flag, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("DeckPageKt.collectionHeader has no body");
    }
}
