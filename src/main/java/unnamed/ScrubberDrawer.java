package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Places the scrubber thumb above a horizontal track in proportion to the playback position. It
 * reads the current width and the position from two suppliers each time it runs, and gets the
 * total duration from durationMillis. The thumb is clamped inside the available width.
 */
public final class ScrubberDrawer implements ValueConsumer {
    public final Function0 positionState;
    public final Function0 durationState;
    public final long durationMillis;
    public final Placeable thumbSize;
    public final float thumbPaddingRatio;

    public ScrubberDrawer(Function0 positionMs, Function0 durationMs, long thumbSize, Placeable formFactor2dp,
                          float decodeKey) {
        this.positionState = positionMs;
        this.durationState = durationMs;
        this.durationMillis = thumbSize;
        this.thumbSize = formFactor2dp;
        this.thumbPaddingRatio = decodeKey;
    }

    @Override
    public final Object accept(Object relativeWidth) {
        Placeable.PlacementScope modifiers = (Placeable.PlacementScope) relativeWidth;
        // positionState supplies the total width in pixels, truncated to an int.
        float maxOfferSize = ((Number) this.positionState.invoke()).intValue();
        float spacing = ScrubberMetrics.SPACING;
        // The track is inset 5 dp on each side and is never narrower than 1 px.
        float trackLeft = modifiers.getDensity() * 5.0F;
        float trackWidth = maxOfferSize - trackLeft * 2.0F;
        if (trackWidth < 1.0F) {
            trackWidth = 1.0F;
        }
        long position = ((Number) this.durationState.invoke()).longValue();
        // A non-positive duration keeps the thumb at the start of the track.
        float timeAreaWidth = this.durationMillis <= 0L ? 0.0F : ComposeUtilsKt.coerceInFloat((float) position / (float) this.durationMillis, 0.0F, 1.0F);
        // Width 1000 at density 2 gives trackLeft 10 and trackWidth 980; half the duration then
        // puts the play point at 500.
        float playPointX = trackLeft + trackWidth * timeAreaWidth;
        float thumbWidth = this.thumbSize.getWidth();
        float maxAllowed = maxOfferSize - thumbWidth;
        // The thumb is centred on the play point and kept within 0 to width minus thumb width. A
        // 40 px thumb at 500 starts at 480; the upper bound falls to 0 when the thumb is wider
        // than the area.
        float clampedStart = ComposeUtilsKt.coerceInFloat(playPointX - thumbWidth / 2.0F, 0.0F, maxAllowed < 0.0F ? 0.0F : maxAllowed);
        float thumbPaddingPx = modifiers.getDensity() * this.thumbPaddingRatio;
        // Negative y lifts the thumb 32 dp plus the padding ratio in dp above the track; at
        // density 2 with ratio 4 that is -72.
        float y = -(32.0F * modifiers.getDensity() + thumbPaddingPx);
        modifiers.place(this.thumbSize, MathUtils.roundToInt(clampedStart), MathUtils.roundToInt(y), 0.0F);
        return Unit.INSTANCE;
    }
}
