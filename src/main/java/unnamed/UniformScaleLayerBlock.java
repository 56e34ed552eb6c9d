package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics-layer block that scales its content by scale on both axes (kinds 0 and 4: a focused card's scale). */
public final class UniformScaleLayerBlock implements Function1 {
    public final float scale;
    public final int kind;

    public UniformScaleLayerBlock(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(this.scale);
        scope.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
