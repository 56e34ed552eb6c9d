package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose calls under the shrunk names: a float Animatable, a draw-behind block and a graphics-layer block.
 */
public abstract class eb0 {
    /** An Animatable float starting at initialValue, with Compose's default visibility threshold of 0.01. */
    public static final Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }

    public static final Modifier p(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static final Modifier x(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    // androidx.compose.ui.node.invalidateDraw: the node draws again in the next frame.
    public static final void A(AnimatedItemDrawNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /**
     * The universe card that ContentLambda4 case 11's restart calls (the universe, its click, the
     * modifier and a second callback); no file holds its body, and nothing builds that restart.
     */
    public static final void d(Universe universe, Function0 onClick, Modifier modifier, Function0 onSecondary, Composer composer, int changed) {
        throw new UnsupportedOperationException("eb0.d has no body");
    }
}
