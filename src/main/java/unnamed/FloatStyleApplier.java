package unnamed;
import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the provider's current value to the w06 scope in a way picked by kind. Most kinds pass
 * it unchanged to c.
 */
public final class FloatStyleApplier implements Function1 {
    public final int kind;
    public final Animatable provider;

    public FloatStyleApplier(Animatable provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w06 graphicsLayerScope = (w06) obj;
                graphicsLayerScope.c(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                w06 graphicsLayerScope2 = (w06) obj;
                graphicsLayerScope2.c(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                w06 graphicsLayerScope3 = (w06) obj;
                // Kind 2 passes the complement, so a provider value of 0.25 reaches c as 0.75.
                graphicsLayerScope3.c(1.0f - ((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                w06 graphicsLayerScope4 = (w06) obj;
                graphicsLayerScope4.c(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                w06 graphicsLayerScope5 = (w06) obj;
                graphicsLayerScope5.c(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                w06 graphicsLayerScope6 = (w06) obj;
                graphicsLayerScope6.c(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                // x in the upper 32 bits, y = 0
                long packedOffset = (long) (int) ((Number) this.provider.getValue()).floatValue() << 32;
                // The float is cast to int before the shift, so 3.7 packs as 3 and any fraction is
                // lost. The low 32 bits stay zero even for negatives.
                return new t53(packedOffset);
            case 7:
                w06 graphicsLayerScope7 = (w06) obj;
                graphicsLayerScope7.c(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                w06 graphicsLayerScope8 = (w06) obj;
                graphicsLayerScope8.c(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                w06 graphicsLayerScope9 = (w06) obj;
                graphicsLayerScope9.c(((Number) this.provider.getValue()).floatValue());
                // Kind 9 also calls j(2) after setting c.
                graphicsLayerScope9.j(2);
                return Unit.INSTANCE;
            case 10:
                w06 graphicsLayerScope10 = (w06) obj;
                // Kind 10 reads the provider twice, once for p and once for q.
                graphicsLayerScope10.p(((Number) this.provider.getValue()).floatValue());
                graphicsLayerScope10.q(((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                w06 graphicsLayerScope11 = (w06) obj;
                // Values below 1.0 pass 1 to j, and anything else passes 0. For example, 0.99
                // gives 1 and 1.0 gives 0.
                graphicsLayerScope11.j(((Number) this.provider.getValue()).floatValue() < 1.0f ? 1 : 0);
                return Unit.INSTANCE;
        }
    }
}
