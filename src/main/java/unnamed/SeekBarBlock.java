package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs TideUiKt.drawSeekBar on recomposition with the captured values. */
public final class SeekBarBlock implements Function2 {
    public final float progress;
    public final MarkerRange marker;
    public final String markerLabel;
    public final String elapsed;
    public final String remaining;
    public final int changed;

    public SeekBarBlock(float progress, MarkerRange marker, String markerLabel, String elapsed, String remaining, int changed) {
        this.progress = progress;
        this.marker = marker;
        this.markerLabel = markerLabel;
        this.elapsed = elapsed;
        this.remaining = remaining;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TideUiKt.drawSeekBar(this.progress, this.marker, this.markerLabel, this.elapsed, this.remaining, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
