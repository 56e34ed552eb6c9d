/*
 * Holds every argument of one NavigationBarKt.NavTabItem call so the composable can be run again
 * later with just a Composer. invoke replays the stored values unchanged and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

public final class BatchActionTask implements Function2 {
    public final NavRoute config;
    public final ArrayList items;
    public final ValueConsumer onResult;
    public final boolean flagO;
    public final boolean flagP;
    public final String label;
    public final ValueConsumer onError;
    public final Function0 provider;
    public final Modifier format;
    public final boolean flagU;
    public final ComposableLambda options;
    public final int mode;
    public final int limit;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; the call depends only on the Composer and the stored
        // fields.
        Composer composer = (Composer) obj;
        // mode | 1 sets the lowest bit before UiUtils.spreadBits turns the value into the changed
        // argument. For example, a stored mode of 6 goes in as 7, and a mode that already has bit
        // 0 set passes through unchanged.
        int changed = UiUtils.spreadBits(mode | 1);
        NavigationBarKt.NavTabItem(config, items, onResult, flagO, flagP, label, onError, provider, format, flagU, options, composer, changed, limit);
        return Unit.INSTANCE;
    }

    public BatchActionTask(NavRoute navRoute, ArrayList arrayList, ValueConsumer valueConsumer, boolean flagO, boolean flagP, String labelRes, ValueConsumer valueConsumer2, Function0 supplier, Modifier modifier2, boolean flagU, ComposableLambda composableLambdaN, int mode, int limit) {
        this.config = navRoute;
        this.items = arrayList;
        this.onResult = valueConsumer;
        this.flagO = flagO;
        this.flagP = flagP;
        this.label = labelRes;
        this.onError = valueConsumer2;
        this.provider = supplier;
        this.format = modifier2;
        this.flagU = flagU;
        this.options = composableLambdaN;
        this.mode = mode;
        this.limit = limit;
    }
}
