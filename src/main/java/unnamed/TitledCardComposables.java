package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The titled card panel ComposableLambda2 id 4 restarts. */
public final class TitledCardComposables {
    /** The composable ComposableLambda2 id 4 restarts (a title, a flag, a focus result and an action); no file holds its body. */
    public static void TitledCardPanel(String title, boolean flag, CardResult result, Function0 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("TitledCardComposables.TitledCardPanel has no body");
    }
}
