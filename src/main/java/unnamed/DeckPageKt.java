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

    /**
     * One list item with a label (ListItemContent kind 0, which no caller builds): the item's model and style, the
     * callback, the modifier, the click and long-click actions, its position, its label and its content. No file
     * holds its body.
     */
    public static void labeledSection(ItemModel model, Style style, kotlin.jvm.functions.Function1 callback, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Long position, String label,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("DeckPageKt.labeledSection has no body");
    }
}
