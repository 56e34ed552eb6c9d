package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Draws OverlayLambda case 0's gradient backdrop (no constructor builds that case); no file holds its body. */
public final class GradientCanvas {
    private GradientCanvas() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("GradientCanvas.draw has no body");
    }
}
