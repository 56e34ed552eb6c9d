package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The launch splash's layer blocks (SplashScreen), each over one of its animations, by kind: 9 the whole splash's
 * alpha, 10 the scale of the logo column, 11 the logo box's alpha.
 */
public final class AnimatedLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    public final Animatable animation;
    public final int kind;

    public AnimatedLayerLambda(Animatable animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope layer) {
        float value = ((Number) this.animation.getValue()).floatValue();
        if (this.kind == 10) {
            layer.setScaleX(value);
            layer.setScaleY(value);
        } else {
            layer.setAlpha(value);
        }
        return Unit.INSTANCE;
    }
}
