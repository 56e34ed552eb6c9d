package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The item grid of NextUpComposables.SectionContent (which only its restart block calls): the items under a
 * title, an empty message or a retry. No file holds its body.
 */
public final class d37 {
    private d37() {
    }

    public static void a(List items, Function1 onItemClick, Modifier modifier, String title, Object header,
            boolean showEmpty, String message, Function0 onRetry, Object footer, Object emptyContent,
            boolean loadingOrEmpty, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("d37.a has no body");
    }

    /**
     * The screen that ContentLambda4's default case (type 17) restarts with its state, a focus
     * requester and two callbacks; no file holds its body, and nothing builds that restart.
     */
    public static void b(ScreenState state, FocusRequester focusRequester, Function0 first, Function0 second, Composer composer, int changed) {
        throw new UnsupportedOperationException("d37.b has no body");
    }

    /** The icon of a title showing in cinemas (ThemeStyles.StatusIcon, ReleaseStage.IN_CINEMAS): Filled.Theaters. */
    public static androidx.compose.ui.graphics.vector.ImageVector f() {
        return ScreenHelpers.getTheatersIcon();
    }
}
