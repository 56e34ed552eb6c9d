package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The detail hero's layer block (DetailScreenKt): outside library mode the hero takes the animated
 * focus alpha, which fades it in once the episode is active; in library mode it stays opaque.
 */
public final class FocusAlphaLambda implements Function1 {
    public final boolean libraryMode;
    public final Animatable focusAlpha;

    public FocusAlphaLambda(boolean libraryMode, Animatable focusAlpha) {
        this.libraryMode = libraryMode;
        this.focusAlpha = focusAlpha;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        layer.setAlpha(this.libraryMode ? 1.0F : ((Float) this.focusAlpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
