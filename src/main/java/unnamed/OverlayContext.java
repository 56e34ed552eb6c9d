/*
 * Immutable value bundling a playback snapshot: millisecond timestamps and durations, state flags,
 * a segment list with a map of segment actions, and optional next-up and end-of-series candidates.
 * equals compares every field, and hashCode folds the same fields in the same order with
 * multiplier 31, so equal snapshots hash equal. toString prints every field as name=value in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class OverlayContext {
    public final long nowMs;
    public final boolean loading;
    public final boolean buffering;
    public final boolean playing;
    public final long pausedForMs;
    public final boolean hasRenderedFirstFrame;
    public final long positionMs;
    /**
     * May be null; equals compares it null-safely and hashCode counts a null as 0.
     */
    public final Long durationMs;
    public final List segments;
    public final Map segmentActions;
    /**
     * nextUp and endOfSeries may both be null; each is compared with null-safe equality and hashed
     * as 0 when null.
     */
    public final NextUpCandidate nextUp;
    public final EndOfSeriesCandidate endOfSeries;
    public final boolean ended;
    public final boolean pauseOverlayEnabled;

    public OverlayContext(long nowMs, boolean loading, boolean buffering, boolean playing, long pausedForMs, boolean hasRenderedFirstFrame, long positionMs, Long durationMs, List segments, Map map, NextUpCandidate nextUpCandidate, EndOfSeriesCandidate endOfSeriesCandidate, boolean ended, boolean pauseOverlayEnabled) {
        // Only the segment list and the action map are null-checked; durationMs, nextUp and
        // endOfSeries are accepted as null.
        segments.getClass();
        map.getClass();
        this.nowMs = nowMs;
        this.loading = loading;
        this.buffering = buffering;
        this.playing = playing;
        this.pausedForMs = pausedForMs;
        this.hasRenderedFirstFrame = hasRenderedFirstFrame;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.segments = segments;
        this.segmentActions = map;
        this.nextUp = nextUpCandidate;
        this.endOfSeries = endOfSeriesCandidate;
        this.ended = ended;
        this.pauseOverlayEnabled = pauseOverlayEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayContext)) {
            return false;
        }
        OverlayContext overlayContext = (OverlayContext) obj;
        // Fields are checked in declaration order, with the primitive fields first, so a mismatch
        // on a cheap field returns before any list or map is compared.
        if (this.nowMs != overlayContext.nowMs) {
            return false;
        }
        if (this.loading != overlayContext.loading) {
            return false;
        }
        if (this.buffering != overlayContext.buffering) {
            return false;
        }
        if (this.playing != overlayContext.playing) {
            return false;
        }
        if (this.pausedForMs != overlayContext.pausedForMs) {
            return false;
        }
        if (this.hasRenderedFirstFrame != overlayContext.hasRenderedFirstFrame) {
            return false;
        }
        // The object fields use Intrinsics.areEqual, which treats two nulls as equal and a null
        // against a non-null as unequal.
        if (this.positionMs != overlayContext.positionMs || !Intrinsics.areEqual(this.durationMs, overlayContext.durationMs) || !Intrinsics.areEqual(this.segments, overlayContext.segments) || !Intrinsics.areEqual(this.segmentActions, overlayContext.segmentActions) || !Intrinsics.areEqual(this.nextUp, overlayContext.nextUp) || !Intrinsics.areEqual(this.endOfSeries, overlayContext.endOfSeries) || this.ended != overlayContext.ended) {
            return false;
        }
        return this.pauseOverlayEnabled == overlayContext.pauseOverlayEnabled;
    }

    public int hashCode() {
        // Starts from nowMs's hash times 31 and folds in loading, buffering and playing in that
        // order through StringUtils.combineBoolean with multiplier 31; changing the order changes
        // every hash.
        int flagsHash = StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineBoolean(Long.hashCode(this.nowMs) * 31, 31, this.loading), 31, this.buffering), 31, this.playing);
        // pausedForMs and then hasRenderedFirstFrame continue the same chain, each combined with
        // multiplier 31.
        int pausedHash = StringUtils.combineBoolean(StringUtils.combineLong(this.pausedForMs, flagsHash, 31), 31, this.hasRenderedFirstFrame);
        int positionHash = StringUtils.combineLong(this.positionMs, pausedHash, 31);
        Long durationMs = this.durationMs;
        // A null durationMs adds 0 before the multiply by 31; then the segment list is folded in
        // through StringUtils.combineList.
        int segmentsHash = StringUtils.combineList((positionHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31, 31, this.segments);
        // The action map goes through FormatUtil.combineMap with the running hash and multiplier
        // 31.
        int actionsHash = FormatUtil.combineMap(this.segmentActions, segmentsHash, 31);
        NextUpCandidate nextUp = this.nextUp;
        // A null nextUp adds 0 before the multiply, the same way durationMs is handled.
        int nextUpHash = (actionsHash + (nextUp == null ? 0 : nextUp.hashCode())) * 31;
        EndOfSeriesCandidate endOfSeries = this.endOfSeries;
        // endOfSeries is treated like nextUp, and then ended is folded in.
        int endedHash = StringUtils.combineBoolean((nextUpHash + (endOfSeries != null ? endOfSeries.hashCode() : 0)) * 31, 31, this.ended);
        // The last field is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.pauseOverlayEnabled) + endedHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OverlayContext(nowMs=");
        builder.append(this.nowMs);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", buffering=");
        builder.append(this.buffering);
        builder.append(", playing=");
        builder.append(this.playing);
        // FormatUtil.appendField receives pausedForMs together with the next label, so the chain
        // that follows starts with hasRenderedFirstFrame's value rather than its label.
        FormatUtil.appendField(builder, ", pausedForMs=", this.pausedForMs, ", hasRenderedFirstFrame=");
        return builder.append(this.hasRenderedFirstFrame).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs)
                .append(", segments=").append(this.segments).append(", segmentActions=").append(this.segmentActions).append(", nextUp=").append(this.nextUp)
                .append(", endOfSeries=").append(this.endOfSeries).append(", ended=").append(this.ended).append(", pauseOverlayEnabled=")
                .append(this.pauseOverlayEnabled).append(")").toString();
    }
}
