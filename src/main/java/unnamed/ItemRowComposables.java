package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The item row ComposableLambda2 id 2 restarts. */
public final class ItemRowComposables {
    /** The composable ComposableLambda2 id 2 restarts (a row, a flag, an action and a callback); no file holds its body. */
    public static void ItemRow(ItemRowModel row, boolean flag, Function0 action, ValueConsumer callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRowComposables.ItemRow has no body");
    }
}
