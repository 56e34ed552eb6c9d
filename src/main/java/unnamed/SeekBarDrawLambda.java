package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw-behind block of the Tide preview's seek bar (TideUiKt.drawSeekBar): the track with its progress and
 * the marked range in the accent colour. No file shows its body, so it throws.
 */
public final class SeekBarDrawLambda implements Function1 {
    public final MarkerRange marker;
    public final long accent;
    public final float progress;

    public SeekBarDrawLambda(MarkerRange marker, long accent, float progress) {
        this.marker = marker;
        this.accent = accent;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("SeekBarDrawLambda has no body");
    }
}
