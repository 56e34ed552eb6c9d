package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The status badge of a channel category in the browse lobby: the category's error message, or a
 * loading indicator while its channels are pending.
 */
public final class ChannelBadge {
    private ChannelBadge() {
    }

    /** The error message as text in the theme's error colour. */
    public static void errorLabel(String message, Composer composer, int changed) {
        i67.b(message, null, ExtraColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 65530);
    }

    /** The app's loading indicator; a null modifier stands for the default one. */
    public static void progressIndicator(Modifier modifier, Composer composer, int changed) {
        AppUtils.drawLoadingIndicator(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
