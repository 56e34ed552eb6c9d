package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProfileSwitcherSheet's layer block (kind 3): the sheet sits at the bottom end of its box and is
 * moved in from that corner by the two animated offsets, in dp (first from the end edge, second
 * from the bottom edge).
 */
public final class un implements Function1 {
    public final Animatable firstOffset;
    public final Animatable secondOffset;
    public final int kind;

    public un(Animatable firstOffset, Animatable secondOffset, int kind) {
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float density = layer.getDensity();
        layer.setTranslationX(-((Number) this.firstOffset.getValue()).floatValue() * density);
        layer.setTranslationY(-((Number) this.secondOffset.getValue()).floatValue() * density);
        return Unit.INSTANCE;
    }
}
