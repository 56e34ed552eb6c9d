package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over four values, by kind: 2 the compiled home screen's idle effect (idle tracker, active
 * flag, route slots, last interaction time), whose body no file shows; 12 the profile switcher sheet's
 * slide animation (reduced motion, the first offset, the placement and the second offset), which
 * SheetSlideEffect.slideSheet runs.
 */
public final class FourValueEffects implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Continuation continuation;
    public final int kind;

    public FourValueEffects(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 12) {
            return SheetSlideEffect.slideSheet((Boolean) this.first, (Animatable) this.second, (ProfileSheetPlacement) this.third,
                    (Animatable) this.fourth, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("FourValueEffects kind " + this.kind + " has no body");
    }
}
