/*
 * Keeps a copy of every argument RecordingRow was last composed with. When Compose restarts that
 * row's scope, it calls RecordingRow again with exactly those values and the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.RecordingRow with the arguments of its last composition. */
public final class RecordingRowRestartBlock implements Function2 {
    public final LiveRecording programme;
    public final String deviceId;
    public final TimeRangeFormatter timeRangeFormatter;
    public final boolean show24HourFormat;
    public final Function0 onOpenGuide;
    public final Function0 recordReplay;
    public final Function0 shareRecording;
    public final Function0 deleteRecording;
    /**
     * The changed-flags bitmask from that composition, kept so the restart can pass it back to the
     * row.
     */
    public final int changed;

    public RecordingRowRestartBlock(LiveRecording programme, String deviceId, TimeRangeFormatter timeRangeFormatter, boolean show24HourFormat, Function0 onOpenGuide, Function0 recordReplay, Function0 shareRecording, Function0 deleteRecording, int changed) {
        this.programme = programme;
        this.deviceId = deviceId;
        this.timeRangeFormatter = timeRangeFormatter;
        this.show24HourFormat = show24HourFormat;
        this.onOpenGuide = onOpenGuide;
        this.recordReplay = recordReplay;
        this.shareRecording = shareRecording;
        this.deleteRecording = deleteRecording;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets Compose's force bit, so the row recomposes even when nothing changed;
        // updateChangedFlags turns the stored flags into ones valid for a restart.
        ChannelsScreenKt.RecordingRow(this.programme, this.deviceId, this.timeRangeFormatter, this.show24HourFormat, this.onOpenGuide, this.recordReplay, this.shareRecording, this.deleteRecording, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
