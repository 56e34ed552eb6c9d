package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The detail page's error notice (a title, a message and one button, CenteredMessage) as its
 * content calls it: with a retry action or with a back action. changed and defaults are the
 * caller's Compose flags; the notice compares its own arguments, so they are not handed on, and
 * neither are the three trailing flags, which every caller passes as false.
 */
public final class ErrorStateKt {
    private ErrorStateKt() {
    }

    /** The notice whose button retries. */
    public static final void retryErrorState(int changed, int defaults, Function0 onRetry, Composer composer, ImageVector icon,
            Modifier modifier, String title, String message, String actionLabel, boolean first, boolean second, boolean third) {
        CenteredMessageKt.CenteredMessage(modifier, icon, title, message, actionLabel, onRetry, composer, 0);
    }

    /** The notice whose button goes back. */
    public static final void backErrorState(int changed, int defaults, Function0 onBack, Composer composer, ImageVector icon,
            Modifier modifier, String title, String message, String actionLabel, boolean first, boolean second, boolean third) {
        CenteredMessageKt.CenteredMessage(modifier, icon, title, message, actionLabel, onBack, composer, 0);
    }

    /**
     * The notice as a32's b and c hand it on (the search screen's error and no-results panels, the server and
     * empty-library notices): with a button when the caller gives an action and its label, without one otherwise;
     * no modifier fills nothing beyond the notice itself.
     */
    public static final void notice(int changed, int defaults, Function0 onAction, Composer composer, ImageVector icon,
            Modifier modifier, String title, String message, String actionLabel, boolean first, boolean second, boolean third) {
        Modifier target = modifier != null ? modifier : Modifier.Companion;
        if (onAction != null && actionLabel != null) {
            CenteredMessageKt.CenteredMessage(target, icon, title, message, actionLabel, onAction, composer, 0);
        } else {
            CenteredMessageKt.CenteredMessage(target, title, message, composer, 0);
        }
    }
}
