package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The root content under the app's reduce-motion setting (SubtitleStateHolder, handed ThemeViewModel.reduceMotion):
 * composes content with that setting provided as the motion settings (MotionLocals.LOCAL), which the screens read.
 */
public final class ConditionalContent {
    public static void show(boolean reduceMotion, ComposableLambda content, Composer composer, int changed) {
        e68.i(new ProvidedValue[]{MotionLocals.LOCAL.provides(new MotionSettings(reduceMotion, false))}, content, composer, 0);
    }
}
