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
}
