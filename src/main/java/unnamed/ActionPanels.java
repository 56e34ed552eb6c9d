package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The action panel ComposeContentLambda case 1 restarts. */
public final class ActionPanels {
    /** The composable ComposeContentLambda case 1 restarts (a holder and four actions); no file holds its body. */
    public static void r(WrappedIteratorHolder holder, Function0 first, Function0 second, Function0 third, Function0 fourth,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionPanels.r has no body");
    }
}
