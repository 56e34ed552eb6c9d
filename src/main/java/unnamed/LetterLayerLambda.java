package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer of one letter of the launch splash's title (SplashScreen.BrandLetters), over the splash progress (seconds
 * since the splash animation started; negative before it, 1000 once finished): the letters fade in and rise by the
 * letter gap one after another. No file shows the letters' timing; they share the span in which the logo placeholder
 * fades in (0.2 to 1.8 s, SwitchFunction4 kind 28): letter n starts 0.2 s after the one before it and takes 0.8 s.
 */
public final class LetterLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    public final x25 progressState;
    public final int letterIndex;
    public final float letterGap;

    public LetterLayerLambda(x25 progressState, int letterIndex, float letterGap) {
        this.progressState = progressState;
        this.letterIndex = letterIndex;
        this.letterGap = letterGap;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope layer) {
        double start = 0.2 + 0.2 * this.letterIndex;
        float shown = (float) Math.max(0.0, Math.min(1.0, (this.progressState.getDoubleValue() - start) / 0.8));
        layer.setAlpha(shown);
        layer.setTranslationY(this.letterGap * (1.0F - shown));
        return Unit.INSTANCE;
    }
}
