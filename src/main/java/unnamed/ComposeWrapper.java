/*
 * Adapts a ComposableLambda into a four-argument item function taking a LazyItemScope, an Integer,
 * a Composer and an int change mask. It decides whether the item must run, then either invokes the
 * wrapped lambda with the scope or skips the group. The kind passed at construction picks the
 * switch branch, and both branches run the same steps.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeWrapper implements Function4 {
    /**
     * Chooses the switch branch in invoke.
     */
    public final int kind;

    public final ComposableLambda factory;

    public ComposeWrapper(ComposableLambda lazyFactory, int kind) {
        this.kind = kind;
        this.factory = lazyFactory;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        boolean noChange = false;
        int unchangedBits = 2;
        ComposableLambda lazyFactory = this.factory;
        switch (kind) {
            case 0: {
                LazyItemScope layoutItem = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int changedBits = (Integer) obj4;
                // When neither bit under mask 6 is set, the scope's change is not yet known, so
                // composer.changed is asked and 4 or 2 is merged in. For example, a mask of 0
                // becomes 2 when the scope is unchanged.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.changed(layoutItem) ? 4 : unchangedBits;
                }
                // The item runs unless the bits under 0x83 equal exactly 130. A mask of 2 gives 2
                // & 0x83 = 2, so the lambda still runs.
                if (composer.shouldExecute((changedBits & 0x83) != 130 ? true : noChange, changedBits & 1)) {
                    // Only the bits under 0xe are forwarded to the wrapped lambda.
                    lazyFactory.invoke(layoutItem, composer, changedBits & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                LazyItemScope anchorPair = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int changedBits2 = (Integer) obj4;
                if ((changedBits2 & 6) == 0) {
                    changedBits2 |= composer2.changed(anchorPair) ? 4 : unchangedBits;
                }
                if (composer2.shouldExecute((changedBits2 & 0x83) != 130 ? true : noChange, changedBits2 & 1)) {
                    lazyFactory.invoke(anchorPair, composer2, changedBits2 & 0xe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
