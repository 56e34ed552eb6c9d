/*
 * A three-argument function whose variant chooses its behaviour. Variant 0 only casts its
 * arguments to RowItem, Composer and Number and returns Unit, and every other variant returns
 * null. ZERO and ONE are shared instances.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThreeArgAction implements Function3 {
    public static final ThreeArgAction ZERO = new ThreeArgAction(0);
    public static final ThreeArgAction ONE = new ThreeArgAction(1);
    public final int variant;

    public ThreeArgAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowItem row = (RowItem) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
