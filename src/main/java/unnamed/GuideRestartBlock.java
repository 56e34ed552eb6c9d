/*
 * Holds the arguments of one GuidePane composition together with its changed flags. When Compose
 * invokes it as a Function2 with a Composer, it calls GuidePane again with those same arguments.
 * Each field must therefore be set in the constructor exactly as the composition received it and
 * passed back in GuidePane's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.GuidePane with the arguments of its last composition. */
public final class GuideRestartBlock implements Function2 {
    public final CategoryUiState ui;
    public final String deviceId;
    public final TimeRangeFormatter timeRangeFormatter;
    public final boolean show24HourFormat;
    public final String recordCooldownUntilMs;
    public final FocusRequester loadJob;
    public final FocusRequester refreshJob;
    public final ValueConsumer onBack;
    public final SyncController vm;
    public final String onTuneChannelId;
    public final int changed;

    public GuideRestartBlock(CategoryUiState ui, String deviceId, TimeRangeFormatter timeRangeFormatter, boolean show24HourFormat, String recordCooldownUntilMs, FocusRequester loadJob, FocusRequester refreshJob, ValueConsumer onBack, SyncController vm, String onTuneChannelId, int changed) {
        this.ui = ui;
        this.deviceId = deviceId;
        this.timeRangeFormatter = timeRangeFormatter;
        this.show24HourFormat = show24HourFormat;
        this.recordCooldownUntilMs = recordCooldownUntilMs;
        this.loadJob = loadJob;
        this.refreshJob = refreshJob;
        this.onBack = onBack;
        this.vm = vm;
        this.onTuneChannelId = onTuneChannelId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the stored changed flags is set before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them, and the result becomes GuidePane's changed argument. The first argument is
        // cast to Composer, so anything else throws ClassCastException.
        ChannelsScreenKt.GuidePane(this.ui, this.deviceId, this.timeRangeFormatter, this.show24HourFormat, this.recordCooldownUntilMs, this.loadJob, this.refreshJob, this.onBack, this.vm, this.onTuneChannelId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
