/*
 * Wraps another media period and forwards most calls to it unchanged, altering only seek snapping,
 * buffer discarding and the source reported in callbacks. prepare stores the caller's callback and
 * registers the wrapper itself with upstream. Upstream events therefore come back through
 * onPrepared and onContinueLoadingRequested and are passed on with the wrapper as their source.
 * seekToUs writes the seek position into the shared constraints triple, and discardBuffer later
 * reads that value to move the discard point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ForwardingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final MediaPeriod upstream;
    public final LongTriple constraints;
    /**
     * Null until prepare runs; callbacks arriving before then are dropped.
     */
    public MediaPeriodCallback listener;

    public ForwardingMediaPeriod(MediaPeriod upstream, LongTriple constraints) {
        this.upstream = upstream;
        this.constraints = constraints;
    }

    @Override
    public boolean isLoading() {
        return this.upstream.isLoading();
    }

    @Override
    public void onContinueLoadingRequested(ContinueLoadingSource source) {
        MediaPeriodCallback updateListener = this.listener;
        if (updateListener != null) {
            updateListener.onContinueLoadingRequested(this);
        }
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriodCallback mediaPeriodCallback = this.listener;
        if (mediaPeriodCallback != null) {
            mediaPeriodCallback.onPrepared(this);
        }
    }

    @Override
    public long selectTracks(FormatList[] selections, boolean[] mayRetainStreamFlags, TrackRef[] streams, boolean[] streamResetFlags, long positionUs) {
        return this.upstream.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public long getBufferedPositionUs() {
        return this.upstream.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return this.upstream.getNextLoadPositionUs();
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, TimeTolerance slop) {
        long maxBeforeNs = slop.toleranceAfterUs;
        long maxAfterNs = slop.toleranceBeforeUs;
        MediaPeriod mediaPeriod = this.upstream;
        // Zero tolerance on both sides, or an unbounded tolerance on either side, is left wholly
        // to upstream.
        if ((maxAfterNs == 0 && maxBeforeNs == 0) || maxAfterNs == Long.MAX_VALUE || maxBeforeNs == Long.MAX_VALUE) {
            return mediaPeriod.getAdjustedSeekPositionUs(positionUs, slop);
        }
        long previousSync = mediaPeriod.getAdjustedSeekPositionUs(positionUs, TimeTolerance.PREVIOUS_SYNC);
        long nextSync = mediaPeriod.getAdjustedSeekPositionUs(positionUs, TimeTolerance.NEXT_SYNC);
        // The window runs from positionUs minus toleranceBeforeUs to positionUs plus
        // toleranceAfterUs. With position 5,000,000, before 1,000,000 and after 2,000,000 it is
        // 4,000,000 to 7,000,000, so a previous sync at 3,000,000 is dropped and a next sync at
        // 6,000,000 is returned.
        long earliestNs = positionUs - maxAfterNs;
        long latestNs = maxBeforeNs + positionUs;
        Long nextCandidate = nextSync == positionUs && previousSync != positionUs ? null : Long.valueOf(nextSync);
        Iterable iterable = ArrayUtils.asList(new Long[]{Long.valueOf(previousSync), nextCandidate});
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            long value = ((Number) next).longValue();
            if (earliestNs <= value && value <= latestNs) {
                arrayList.add(next);
            }
        }
        // pick the candidate closest to the requested position; the first one wins on ties
        Object nearest = null;
        Iterator candidates = arrayList.iterator();
        if (candidates.hasNext()) {
            nearest = candidates.next();
            if (candidates.hasNext()) {
                long nearestDistance = Math.abs(((Number) nearest).longValue() - positionUs);
                do {
                    Object candidate = candidates.next();
                    long distance = Math.abs(((Number) candidate).longValue() - positionUs);
                    if (nearestDistance > distance) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (candidates.hasNext());
            }
        }
        Long nearestSync = (Long) nearest;
        // If neither sync point falls in the window, the requested position is returned unchanged;
        // previousSync is listed first, so it wins a tie.
        return nearestSync != null ? nearestSync.longValue() : positionUs;
    }

    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        this.listener = callback;
        this.upstream.prepare(this, positionUs);
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        TrackGroupArray trackGroups = this.upstream.getTrackGroups();
        return trackGroups;
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingCriteria) {
        return this.upstream.continueLoading(loadingCriteria);
    }

    @Override
    public long readDiscontinuity() {
        return this.upstream.readDiscontinuity();
    }

    @Override
    public void maybeThrowPrepareError() {
        this.upstream.maybeThrowPrepareError();
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        LongTriple longTriple = this.constraints;
        long snapshotTimeNs = longTriple.firstValue;
        if (snapshotTimeNs < 12000000L) {
            long delayUntilNs = longTriple.thirdValue;
            // Long.MIN_VALUE in thirdValue skips the adjustment.
            if (delayUntilNs != Long.MIN_VALUE) {
                // Moves the discard position forward to thirdValue minus firstValue, but never
                // more than 12,000,000 past positionUs. For example, firstValue 2,000,000,
                // thirdValue 10,000,000 and positionUs 1,000,000 give 8,000,000.
                positionUs = Math.max(positionUs, Math.min(delayUntilNs - snapshotTimeNs, positionUs + 12000000L));
            }
        }
        // toKeyframe is passed through only when firstValue is at least 12,000,000; below that it
        // is always false.
        this.upstream.discardBuffer(positionUs, toKeyframe && this.constraints.firstValue >= 12000000L);
    }

    @Override
    public long seekToUs(long positionUs) {
        // Recorded before delegating so that a later discardBuffer call clamps against this seek
        // position.
        this.constraints.thirdValue = positionUs;
        return this.upstream.seekToUs(positionUs);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.upstream.reevaluateBuffer(positionUs);
    }
}
