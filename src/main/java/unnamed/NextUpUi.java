package unnamed;

import androidx.compose.runtime.Composer;

/** The next-up screen variant LambdaDispatcher2 case 23 restarts. */
public final class NextUpUi {
    /** The composable LambdaDispatcher2 case 23 restarts (a style and a text); no file holds its body. */
    public static void drawScreenVariant(NextUpStyle style, String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("NextUpUi.drawScreenVariant has no body");
    }
}
