package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The launch splash, as the root screen calls it. */
public final class LaunchSplashScreen {
    private LaunchSplashScreen() {
    }

    /** SplashScreen.SplashScreen: the splash drawn from props, calling onFinished once it is done. */
    public static void a(SplashProps props, Modifier modifier, Function0 onFinished, Composer composer, int changed) {
        SplashScreen.SplashScreen(props, modifier, onFinished, composer, changed);
    }
}
