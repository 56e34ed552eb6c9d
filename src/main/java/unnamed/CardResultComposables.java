package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The card result panel ComposableLambda2 id 0 restarts. */
public final class CardResultComposables {
    /** The composable ComposableLambda2 id 0 restarts (a flag, a focus result and two actions); no file holds its body. */
    public static void CardResultPanel(boolean flag, CardResult result, Function0 first, Function0 second, Composer composer, int changed) {
        throw new UnsupportedOperationException("CardResultComposables.CardResultPanel has no body");
    }
}
