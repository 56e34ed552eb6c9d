package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The deck page's collection header DeferredAction2 kind 2 restarts. */
public final class DeckPageKt {
    /** The composable DeferredAction2 kind 2 restarts (a universe, a flag and a modifier); no file holds its body. */
    public static void collectionHeader(DeckUniverse universe, boolean flag, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("DeckPageKt.collectionHeader has no body");
    }

    /**
     * The info card (three texts, a media format and a fourth text) that SwitchedComposable case 4's
     * restart calls; no file holds its body, and nothing builds that restart.
     */
    public static void infoCard(String first, String second, String third, MediaFormat2 format, String fourth, Composer composer, int changed) {
        throw new UnsupportedOperationException("DeckPageKt.infoCard has no body");
    }
}
