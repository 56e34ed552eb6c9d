package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The detail hero's layer block (DetailScreenKt): outside library mode the hero fades out while the title's
 * trailer plays on its own (the animated focus alpha goes to 1 once the view model reports the title active,
 * BackgroundEffect kind 2) and back in when it stops; in library mode it stays opaque. (Read the other way round,
 * a discovery title's hero, which has no trailer on the stand-in, never showed.)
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
        layer.setAlpha(this.libraryMode ? 1.0F : 1.0F - ((Float) this.focusAlpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
