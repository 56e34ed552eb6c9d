/*
 * Acts as one of two ValueConsumer callbacks for a player progress bar, chosen by a mode fixed in
 * the constructor. Mode 0 handles a seek to a TimeSample, and mode 1 draws the bar into a
 * DrawScope. Both modes share the same untyped fields, but each constructor stores different
 * objects in them, so each accept path casts the fields back to its own constructor's types.
 * Drawing packs two floats into one long for each Offset, Size and CornerRadius, with the first
 * float in the high 32 bits.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class ProgressRenderer implements ValueConsumer {
    public final int mode;
    public final Function source;
    public final long duration;
    public final Object positionState;
    public final Object bufferedState;
    public final Object segments;
    public final Object bufferedSegments;
    public final MutableState playingState;
    public final MutableState durationState;

    @Override
    public final Object accept(Object value) {
        return this.mode == 0 ? this.acceptConsumer(value) : this.acceptDraw(value);
    }

    private Object acceptConsumer(Object act) {
        ValueConsumer impl = (ValueConsumer) this.source;
        ValueConsumer seekTo = (ValueConsumer) this.positionState;

        ExoPlayer player = (ExoPlayer) this.segments;
        ValueConsumer playing = (ValueConsumer) this.bufferedState;
        MutableState seekGen = (MutableState) this.bufferedSegments;
        long duration = this.duration;

        TimeSample sample = (TimeSample) act;
        // onSeek is called with null first. seekLimit then gets the stored currentSeek plus the
        // sample's start, and only a false answer goes on to move the player.
        impl.accept(null);
        long target = sample.startMs;

        Boolean accepted = (Boolean) seekTo.accept(duration + target);

        if (!accepted) {
            // When seekLimit refuses, isSeeking is stamped with the current wall-clock time. The
            // player then seeks to DelayKt.computeSeekTarget of the start, the seekingTo value and
            // the player's own duration, with 1000L as the last argument. seekKey and onSeekCommit
            // both receive the sample start.
            DelayKt.setTimestamp(this.playingState, System.currentTimeMillis());
            long position = sample.startMs;
            long dur = ((Number) this.durationState.getValue()).longValue();
            ExoPlayer seekable = (ExoPlayer) player;
            seekable.seekTo(DelayKt.computeSeekTarget(position, dur, seekable.getDuration(), 1000L));
            seekGen.setValue(target);
            playing.accept(target);
        }

        return Unit.INSTANCE;
    }

    private Object acceptDraw(Object act) {
        Function0 durationSrc = (Function0) this.source;
        State flow = (State) this.positionState;
        PlayerAccent accent = (PlayerAccent) this.bufferedState;
        Iterable segs = (List) this.segments;
        Iterable bufSegs = (List) this.bufferedSegments;
        long duration = this.duration;

        DrawScope scope = (DrawScope) act;
        // showControls and showHandle are true while playingState is true or a Long sits in
        // durationState. pressed needs only the Long, so it can be true while playingState is
        // false.
        boolean showControls = (Boolean) this.playingState.getValue() || (Long) this.durationState.getValue() != null;
        boolean pressed = (Long) this.durationState.getValue() != null;
        boolean showHandle = (Boolean) this.playingState.getValue() || (Long) this.durationState.getValue() != null;
        long position = ((Number) durationSrc.invoke()).longValue();
        float progress;
        // A zero or negative duration gives no progress instead of dividing by it. Otherwise
        // 30,000 of 120,000 gives 0.25, and positions past the end clamp to 1.
        if (duration <= 0L) {
            progress = 0.0F;
        } else {
            progress = ComposeUtilsKt.coerceInFloat((float) position / duration, 0.0F, 1.0F);
        }
        long maxPos = ((Number) flow.getValue()).longValue();
        float bufferedProgress = duration <= 0L ? 0.0F : ComposeUtilsKt.coerceInFloat((float) maxPos / duration, 0.0F, 1.0F);
        long playedColor = accent.accent;
        // Size packs the width in the high 32 bits and the height in the low 32, so a 300 by 40 px
        // canvas gives a width of 300 and a vertical centre of 20.
        float canvasWidth = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32));
        float verticalCenter = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) & 0xffffffffL)) / 2.0F;
        float barHeight = ProgressDimens.barHeight;
        float thumbSize = DrawScopeUtils.toPx(scope, 10.0F);
        // Idle bars use 72 percent of the background alphas, so 0.05 becomes 0.036 and 0.06
        // becomes 0.0432.
        float fade = showControls ? 1.0F : 0.72F;

        // Background pill behind the whole bar
        float halfThumb = thumbSize / 2.0F;
        // The low bits are masked because widening an int to long copies its sign bit into the top
        // half. Without the mask, a negative float such as a y above the canvas would overwrite
        // the packed x.
        long backgroundCorner = (long) Float.floatToRawIntBits(halfThumb) << 32
                | Float.floatToRawIntBits(halfThumb) & 0xffffffffL;
        long backgroundTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(verticalCenter - halfThumb) & 0xffffffffL;
        // Two full-width pills, thumbSize tall and centred vertically with corners of half that
        // height, are drawn over each other in the base and highlight colours.
        DrawScopeUtils.drawRoundRect$default(scope, ColorUtils.withAlpha(0.05F * fade, ColorUtils.baseColor), backgroundTopLeft,
                (long) Float.floatToRawIntBits(canvasWidth) << 32
                | Float.floatToRawIntBits(thumbSize) & 0xffffffffL, backgroundCorner, null, 0.0F, 240);
        long highlightColor = ColorUtils.highlightColor;
        DrawScopeUtils.drawRoundRect$default(scope, ColorUtils.withAlpha(0.06F * fade, highlightColor), backgroundTopLeft,
                (long) Float.floatToRawIntBits(canvasWidth) << 32
                | Float.floatToRawIntBits(thumbSize) & 0xffffffffL, backgroundCorner, null, 0.0F, 240);

        // Track
        float trackStart = DrawScopeUtils.toPx(scope, 5.0F);
        // The track is inset by trackStart on both sides and is never narrower than 1 px. At
        // density 2 on a 300 px canvas, trackStart is 10 and the width is 280; a 20 px canvas gets
        // width 1 instead of 0.
        float trackWidthFallback = canvasWidth - trackStart * 2.0F;
        if (trackWidthFallback < 1.0F) {
            trackWidthFallback = 1.0F;
        }
        float bufferHeight = DrawScopeUtils.toPx(scope, 5.5F);
        float halfTrack = bufferHeight / 2.0F;
        // The 5.5 dp track (11 px at density 2) is centred on verticalCenter, with fully rounded
        // ends whose radius is half its height.
        float trackTop = verticalCenter - halfTrack;
        long trackCorner = (long) Float.floatToRawIntBits(halfTrack) << 32 | Float.floatToRawIntBits(halfTrack) & 0xffffffffL;
        DrawScopeUtils.drawRoundRect$default(scope, ColorUtils.withAlpha(showControls ? 0.24F : 0.14F, highlightColor),
                (long) Float.floatToRawIntBits(trackStart) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(trackWidthFallback) << 32 | Float.floatToRawIntBits(bufferHeight) & 0xffffffffL,
                trackCorner, null, 0.0F, 240);

        // Markers on the track
        float segWidth = DrawScopeUtils.toPx(scope, ProgressDimens.barHeight);
        long segColor = ColorUtils.withAlpha(0.84F, MarkerColors.base);
        for (Number seg : (Iterable<Number>) segs) {
            // Each segment value is a fraction of the track. On the 280 px track starting at 10, a
            // value of 0.5 centres the marker at x 150, with its left edge half a marker width
            // before that.
            float cx = seg.floatValue() * trackWidthFallback + trackStart;
            float halfSeg = segWidth / 2.0F;
            int segLeft = Float.floatToRawIntBits(cx - halfSeg);
            DrawScopeUtils.drawRoundRect$default(scope, segColor,
                    Float.floatToRawIntBits(trackTop) & 0xffffffffL | (long) segLeft << 32,
                    (long) Float.floatToRawIntBits(segWidth) << 32 | Float.floatToRawIntBits(bufferHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfSeg) << 32 | Float.floatToRawIntBits(halfSeg) & 0xffffffffL,
                    null, 0.0F, 240);
        }

        // Played part of the track
        if (progress > 0.0F) {
            // This is skipped at zero progress, so no zero-width rect is drawn. Its width is
            // progress times the track width (0.25 gives 70 px), and it is brighter, at 0.8 alpha,
            // while pressed.
            DrawScopeUtils.drawRoundRect$default(scope, ColorUtils.withAlpha(pressed ? 0.8F : 0.5F, playedColor),
                    (long) Float.floatToRawIntBits(trackStart) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(progress * trackWidthFallback) << 32
                    | Float.floatToRawIntBits(bufferHeight) & 0xffffffffL,
                    trackCorner, null, 0.0F, 240);
        }

        // Because they are drawn after the played part, these markers sit on top of it, while the
        // earlier markers lie beneath it.
        float bufSegWidth = DrawScopeUtils.toPx(scope, ProgressDimens.markerWidth);
        long bufSegColor = ColorUtils.withAlpha(0.38F, ColorUtils.highlightColor);
        for (Number seg : (Iterable<Number>) bufSegs) {
            float cx = seg.floatValue() * trackWidthFallback + trackStart;
            float halfSeg = bufSegWidth / 2.0F;
            long segLeft = Float.floatToRawIntBits(cx - halfSeg);
            DrawScopeUtils.drawRoundRect$default(scope, bufSegColor,
                    Float.floatToRawIntBits(trackTop) & 0xffffffffL | segLeft << 32,
                    (long) Float.floatToRawIntBits(bufSegWidth) << 32 | Float.floatToRawIntBits(bufferHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(halfSeg) << 32 | Float.floatToRawIntBits(halfSeg) & 0xffffffffL,
                    null, 0.0F, 240);
        }

        if (showHandle) {
            // handleSize is a packed dp size, with the width in the high half and the height in
            // the low half; it is larger while pressed.
            long handleSize;
            if (pressed) {
                handleSize = ProgressDimens.handleLarge;
            } else {
                handleSize = ProgressDimens.handleSmall;
            }
            float thumbW = DrawScopeUtils.toPx(scope, Float.intBitsToFloat((int) (handleSize >> 32)));
            float bufH = DrawScopeUtils.toPx(scope, Float.intBitsToFloat((int) (handleSize & 0xffffffffL)));
            float radiusPx = thumbW / 2.0F;
            float maxOffset = trackWidthFallback - thumbW;
            // The left edge is clamped so the handle stays on the track. With a 280 px track, a 20
            // px thumb and a fraction of 1, 280 - 10 = 270 is clamped to 260 and becomes 270 after
            // adding trackStart, so the right edge meets the track end at 290. A thumb wider than
            // the track is pinned to trackStart.
            float thumbX = ComposeUtilsKt.coerceInFloat(trackWidthFallback * bufferedProgress - radiusPx, 0.0F,
                    maxOffset < 0.0F ? 0.0F : maxOffset) + trackStart;
            long handleCorner = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
            // The shadow extends 0.5 dp beyond the handle on every side and sits 1 dp lower. Its
            // corner radius grows by the same amount, so its curve stays parallel to the handle's.
            float shadowExpand = DrawScopeUtils.toPx(scope, 0.5F);

            // Drop shadow
            long shadowColor = ColorUtils.withAlpha(0.45F, ColorUtils.baseColor);
            float handleTop = verticalCenter - bufH / 2.0F;
            float shadowTop = DrawScopeUtils.toPx(scope, 1.0F) + handleTop - shadowExpand;
            long shadowOffset = (long) Float.floatToRawIntBits(thumbX - shadowExpand) << 32
                    | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
            float doubleExpand = 2.0F * shadowExpand;
            long shadowWidthBits = Float.floatToRawIntBits(thumbW + doubleExpand);
            int shadowHeightBits = Float.floatToRawIntBits(bufH + doubleExpand);
            float shadowInset = radiusPx + shadowExpand;
            // The shadow is drawn before the handle, so the handle covers all of it except the
            // expanded edge and the lower offset.
            DrawScopeUtils.drawRoundRect$default(scope, shadowColor, shadowOffset,
                    shadowWidthBits << 32 | shadowHeightBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(shadowInset) << 32 | Float.floatToRawIntBits(shadowInset) & 0xffffffffL,
                    null, 0.0F, 240);

            // Handle
            DrawScopeUtils.drawRoundRect$default(scope, ColorUtils.highlightColor,
                    (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(handleTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(thumbW) << 32 | Float.floatToRawIntBits(bufH) & 0xffffffffL,
                    handleCorner, null, 0.0F, 240);
        }

        return Unit.INSTANCE;
    }

    public ProgressRenderer(
            final Function0 source,
            final long duration,
            final State positionState,
            final PlayerAccent bufferedState,
            final List segments,
            final List bufferedSegments,
            final MutableState playingState,
            final MutableState durationState
    ) {
        // Drawing constructor, mode 1: source supplies the position, positionState holds the value
        // that places the handle, bufferedState holds the accent colour, and the two lists hold
        // the marker fractions.
        this.mode = 1;
        this.source = source;
        this.duration = duration;
        this.positionState = positionState;
        this.bufferedState = bufferedState;
        this.segments = segments;
        this.bufferedSegments = bufferedSegments;
        this.playingState = playingState;
        this.durationState = durationState;
    }

    public ProgressRenderer(
            final ValueConsumer onSeek,
            final ValueConsumer seekLimit,
            final long currentSeek,
            final ExoPlayer player,
            final ValueConsumer onSeekCommit,
            final MutableState isSeeking,
            final MutableState seekingTo,
            final MutableState seekKey
    ) {
        // Seek constructor, mode 0: onSeek goes in source, seekLimit in positionState, currentSeek
        // in duration, player in segments, onSeekCommit in bufferedState and seekKey in
        // bufferedSegments.
        this.mode = 0;
        this.source = onSeek;
        this.positionState = seekLimit;
        this.duration = currentSeek;
        this.segments = player;
        this.bufferedState = onSeekCommit;
        this.playingState = isSeeking;
        this.durationState = seekingTo;
        this.bufferedSegments = seekKey;
    }
}
