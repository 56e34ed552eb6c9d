package unnamed;

import androidx.compose.runtime.Composer;

/** The settings link row LambdaDispatcher2 case 24 restarts. */
public final class SettingsRowRenderer {
    /** The composable LambdaDispatcher2 case 24 restarts (a settings link and its text); no file holds its body. */
    public static void render(SettingsLink link, String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingsRowRenderer.render has no body");
    }
}
