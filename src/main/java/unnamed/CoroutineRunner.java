package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class CoroutineRunner {

    /** The empty-state notice of the discover lists (ScreenStateLambda cases 26 to 28): ErrorStateKt.notice. */
    public static void emptyState(int changed, int defaults, Function0 onAction, Composer composer, ImageVector icon, Modifier modifier,
            String title, String message, String actionLabel, boolean first, boolean second, boolean third) {
        ErrorStateKt.notice(changed, defaults, onAction, composer, icon, modifier, title, message, actionLabel, first, second, third);
    }

    /** androidx.core's Preconditions.checkNotNull under a shrunk name: reference, or a NullPointerException with message. */
    public static Object i(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * The cue as shown with text at textScale percent of its base size. A cue placed by line number
     * (lineType 1) counts in lines of the scaled text, so its line is divided by the scale to keep it
     * at the same place on screen; other cues are returned as they are.
     */
    public static CaptionCue scaleCue(CaptionCue cue, int textScale) {
        if (cue.lineType != 1 || cue.line < 0 || textScale == 100) {
            return cue;
        }
        CaptionCue.Builder builder = cue.buildUpon();
        builder.line = cue.line * 100.0f / textScale;
        return builder.build();
    }

    /** The navigation bar's settings icon: Material's outlined settings. */
    public static ImageVector getSettingsIcon() {
        return SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }

    /** The composable ActionDispatcher7 case 5 restarts (a status text and a modifier); no file holds its body. */
    public static void StatusLabel(String text, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("CoroutineRunner.StatusLabel has no body");
    }

    /**
     * The playback feature flags the player's load looks up ("playback.hls_prefetch_lead"): null while none are
     * known. No file shows where they are fetched or set.
     */
    public static volatile java.util.Set<String> enabledFlags;
}
