/*
 * Reads an Animatable's current value on each invoke and applies it according to kind. Kinds 0, 1,
 * 3, 4, 5, 7 and 8 copy the value to a GraphicsLayerScope's alpha. Kind 2 uses its complement,
 * kind 9 also sets a compositing strategy, and kind 10 scales both axes. Kind 6 ignores its
 * argument and returns a packed offset. Any other kind only switches the compositing strategy by
 * threshold. The value is read at call time rather than captured, so repeated calls follow the
 * animation.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStyleApplier implements Function1 {
    public final int kind;
    public final Animatable provider;

    /**
     * kind is fixed at construction and picks one branch of invoke. Every branch except kind 6
     * casts obj to GraphicsLayerScope.
     */
    public FloatStyleApplier(Animatable provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.setAlpha(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.setAlpha(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                // Inverts the value so alpha falls as it rises: 0.25 gives alpha 0.75, and 1.0
                // hides the layer.
                graphicsLayerScope3.setAlpha(1.0f - ((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                graphicsLayerScope4.setAlpha(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                graphicsLayerScope5.setAlpha(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                graphicsLayerScope6.setAlpha(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                // x in the upper 32 bits, y = 0
                long packedOffset = (long) (int) ((Number) this.provider.getValue()).floatValue() << 32;
                // The float is truncated toward zero before packing, so 12.7 becomes x = 12. A
                // negative int sign-extends first, but the shift still leaves the low 32 bits, and
                // so y, at zero.
                return IntOffsets.boxed(packedOffset);
            case 7:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) obj;
                graphicsLayerScope7.setAlpha(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) obj;
                graphicsLayerScope8.setAlpha(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope) obj;
                graphicsLayerScope9.setAlpha(((Number) this.provider.getValue()).floatValue());
                // Unlike the plain alpha kinds, this one also fixes the compositing strategy to 2,
                // whatever the animated value is.
                GraphicsLayerScopes.setCompositingStrategy(graphicsLayerScope9, 2);
                return Unit.INSTANCE;
            case 10:
                GraphicsLayerScope graphicsLayerScope10 = (GraphicsLayerScope) obj;
                // The value is read once for each axis, so the layer scales uniformly: 0.9 gives
                // 90% on both X and Y.
                graphicsLayerScope10.setScaleX(((Number) this.provider.getValue()).floatValue());
                graphicsLayerScope10.setScaleY(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope11 = (GraphicsLayerScope) obj;
                // Alpha is left alone here. Strategy 1 is chosen while the value is below 1.0 (for
                // example 0.5), and strategy 0 once it reaches 1.0 or more.
                GraphicsLayerScopes.setCompositingStrategy(graphicsLayerScope11, ((Number) this.provider.getValue()).floatValue() < 1.0f ? 1 : 0);
                return Unit.INSTANCE;
        }
    }
}
