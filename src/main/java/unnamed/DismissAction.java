package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Hides the visible state first, then runs the CardResult produced by block. Every mode behaves
 * the same.
 */
public final class DismissAction implements ValueSupplier {
    public final int mode;
    public final MutableState visibleState;
    public final ValueConsumer block;

    public DismissAction(int n, ValueConsumer valueConsumer, MutableState mutableState) {
        this.mode = n;
        this.visibleState = mutableState;
        this.block = valueConsumer;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.INSTANCE;
        ValueConsumer valueConsumer = this.block;
        MutableState mutableState = this.visibleState;
        switch (n) {
            default: {
                mutableState.setValue(Boolean.FALSE);
                // Any throwable from block or execute is caught here, so the state is already
                // false whether or not the action succeeds.
                try {
                    CardResult cardResult = (CardResult)valueConsumer.accept(coroutineSingletons2);
                    CardResult fallback = CardResult.DEFAULT;
                    cardResult.execute();
                }
                catch (Throwable throwable) {
                }
                return unit;
            }
            case 0: 
        }
        mutableState.setValue(Boolean.FALSE);
        try {
            CardResult cardResult = (CardResult)valueConsumer.accept(coroutineSingletons2);
            CardResult fallback = CardResult.DEFAULT;
            cardResult.execute();
        }
        catch (Throwable throwable) {
        }
        return unit;
    }
}
