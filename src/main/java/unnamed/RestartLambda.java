/*
 * Keeps a composable's arguments in three untyped slots plus an index, and each invoke calls again
 * the composable that kind picks, with the composer Compose passes in. Each public constructor
 * decides what goes in which slot, and the private one only stores them, so a slot's type depends
 * on kind alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of three composables, picked by kind: 2 GeneralUtils.RenderSlot (scope, slot, index, item), 19
 * ProgressIndicators.SeekDeltaIndicator (delta, modifier), 21 SplashScreen.SplashScreen (props, modifier, onFinished).
 * It composes the composable again with the arguments it was started with.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int changed;
    public final int kind;

    /** SeekDeltaIndicator's. */
    public RestartLambda(Long delta, Modifier modifier, int changed, int kind) {
        // SeekDeltaIndicator takes no third argument or index, so they are null and 0.
        this(delta, modifier, null, 0, changed, kind);
    }

    /** RenderSlot's. */
    public RestartLambda(int index, int changed, int kind, ContentScope scope, Object slot, Object item) {
        // Slot order is scope, slot, item, which is the order case 2 reads them back in.
        this(scope, slot, item, index, changed, kind);
    }

    /** SplashScreen's. */
    public RestartLambda(SplashProps props, Modifier modifier, Function0 onFinished, int changed, int kind) {
        this(props, modifier, onFinished, 0, changed, kind);
    }

    private RestartLambda(Object first, Object second, Object third, int index, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed mask gets bit 1 set before spreadBits, whatever the invoke's own
        // changed argument is.
        int flags = ComposeUtils.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 2:
                GeneralUtils.RenderSlot((ContentScope) this.first, this.second, this.index, this.third, (Composer) composer,
                        flags);
                break;
            case 21:
                SplashScreen.SplashScreen((SplashProps) this.first, (Modifier) this.second, (Function0) this.third,
                        (Composer) composer, flags);
                break;
            // Every kind other than 2 and 21, including 19, lands here, so first must hold a Long
            // or null.
            default:
                ProgressIndicators.SeekDeltaIndicator((Long) this.first, (Modifier) this.second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
