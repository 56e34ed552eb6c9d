/*
 * Exposes one track of a SamplePeriod as a sample stream by delegating to the queue at trackIndex
 * in the period's sampleQueues. Reads and skips return early while a reset is pending. Otherwise
 * they notify the track's format, then read or skip, and start a deferred retry when nothing came
 * back. maybeThrowError surfaces a failed session's error, or a loader error once retries are used
 * up.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements TrackRef {

    public final SamplePeriod loader;

    public final int trackIndex;

    public TrackSampleStream(SamplePeriod chunkSource, int trackGroupIndex) {
        this.loader = chunkSource;
        trackIndex = trackGroupIndex;
    }

    @Override
    public final boolean isReady() {
        SamplePeriod chunkSource = this.loader;
        // While a reset is pending the track reports not ready; otherwise the queue decides, given
        // whether loading has finished.
        return (chunkSource.isPendingReset())
                ? false
                : chunkSource.sampleQueues[trackIndex].isReady(chunkSource.loadingFinished);
    }

    @Override
    public final int readData(TaggedHolder formatHolder, SampleInputBuffer buffer, int readFlags) {
        SamplePeriod chunkSource = this.loader;
        if (chunkSource.isPendingReset()) {
            // Returns -3 without touching the queue; the same code from a real read below triggers
            // a deferred retry.
            return -3;
        }
        int i = trackIndex;
        chunkSource.notifyFormatIfNeeded(i);
        int readData = chunkSource.sampleQueues[i].read(formatHolder, buffer, readFlags, chunkSource.loadingFinished);
        if (readData == -3) {
            chunkSource.startDeferredRetryIfNeeded(i);
        }
        return readData;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i = trackIndex;
            SamplePeriod chunkSource = this.loader;
            TrackSampleQueue sampleQueue = chunkSource.sampleQueues[i];
            MediaDrmSession session = sampleQueue.session;
            // State 1 means the session has failed.
            if (session != null && session.getState() == 1) {
                SessionErrorException error = sampleQueue.session.getError();
                throw error;
            }
            LoaderState loaderState = chunkSource.loader;
            // The policy may answer Integer.MIN_VALUE, which below means the task's own default
            // applies.
            int minRetryCount = chunkSource.errorPolicy.getMinimumRetryCount(chunkSource.dataType);
            IOException fatalError = (IOException) loaderState.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask task = (LoadTask) loaderState.currentTask;
            if (task != null) {
                if (minRetryCount == Integer.MIN_VALUE) {
                    minRetryCount = task.defaultMinRetryCount;
                }
                IOException taskError = task.currentError;
                // A task error is thrown only once errorCount exceeds the minimum: with a minimum
                // of 3, the error stays hidden after 3 failures and is thrown on the 4th.
                if (taskError != null && task.errorCount > minRetryCount) {
                    throw taskError;
                }
            }
        } catch (Throwable thrown) {
            // Routing every Throwable through sneakyThrow lets checked exceptions such as
            // IOException leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        SamplePeriod period = this.loader;
        if (period.isPendingReset()) {
            return 0;
        }
        int i = this.trackIndex;
        period.notifyFormatIfNeeded(i);
        TrackSampleQueue sampleQueue = period.sampleQueues[i];
        int skipCount = sampleQueue.skipCount(positionUs, period.loadingFinished);
        sampleQueue.skip(skipCount);
        // Skipping zero samples is treated like an empty read and starts the deferred retry.
        if (skipCount == 0) {
            period.startDeferredRetryIfNeeded(i);
        }
        return skipCount;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
