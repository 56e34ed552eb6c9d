package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.ChannelSheet with the arguments of its last composition. */
public final class SheetRestartBlock implements Function2 {
    public final ChannelSheetState sheet;
    public final String serverUrl;
    public final TimeRangeFormatter formatter;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public SheetRestartBlock(ChannelSheetState sheet, String serverUrl, TimeRangeFormatter formatter, Function0 onPrevious, Function0 onNext, Function0 onDismiss, int changed, int kind) {
        this.sheet = sheet;
        this.serverUrl = serverUrl;
        this.formatter = formatter;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChannelsScreenKt.ChannelSheet(this.sheet, this.serverUrl, this.formatter, this.onPrevious, this.onNext, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
