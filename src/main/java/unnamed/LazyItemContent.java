package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of one item of a lazy layout (the item content factory's lambda, LambdaDispatcher2 case 11). */
public final class LazyItemContent {
    /**
     * Composes the item at index under its key's saved state (stateHolder is the layout's
     * SaveableStateHolder), so the item keeps its state while it scrolls out and back.
     */
    public static void SkippableItem(ItemSource provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        Function2 content = ComposableLambdaKt.composableLambda(composer, 1439843069, true, (Function2) (itemComposer, itemChanged) -> {
            provider.bindItem(index, key, (Composer) itemComposer, 0);
            return Unit.INSTANCE;
        });
        ((SaveableStateHolder) stateHolder).SaveableStateProvider(key, content, composer, 0);
    }
}
