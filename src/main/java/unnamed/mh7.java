package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The root screen's menu locals under the shrunk holder name the routes read them by: hands on to
 * HomeChrome (a whether the menu is open, b the menu's focus requester, c the root's slot composer).
 */
public final class mh7 {
    public static final ProvidableCompositionLocal a = HomeChrome.openLocal;
    public static final ProvidableCompositionLocal b = HomeChrome.focusLocal;
    public static final ProvidableCompositionLocal c = HomeChrome.slotsLocal;

    private mh7() {
    }
}
