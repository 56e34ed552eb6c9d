/*
 * One class serves three callback interfaces, and each reads target as a different type: a
 * TrackWriter for accept, a KeyResolver for handle and a List of items for readSample. Every role
 * reuses index and offsetUs. For accept they are a sample flag and a time offset, for handle a
 * resolve key and an offset, and for readSample a track index and a position.
 */
package unnamed;

import java.util.List;

public final class FrameSink implements EventHandler, ProgressSink, Resolver2 {
    public final Object target;
    public final int index;
    public final long offsetUs;

    public FrameSink(long offsetUs, Object target, int index) {
        this.target = target;
        this.index = index;
        this.offsetUs = offsetUs;
    }

    @Override
    public void accept(Object object) {
        TrackWriter trackWriter = (TrackWriter) this.target;
        TimeRange2 timeRange2 = (TimeRange2) object;
        byte[] body = MultiUtil.marshallBundles(timeRange2.segments, timeRange2.durationUs);
        BitReader bitReader = trackWriter.bitReader;
        bitReader.reset(body, body.length);
        int length = body.length;
        trackWriter.sampleWriter.writeSample(length, bitReader);
        long startTimeUs = timeRange2.startTimeUs;
        ErrorBody errorBody = trackWriter.config;
        long timestampUs = this.offsetUs;
        // An unset start time is accepted only while no base time has been set.
        if (startTimeUs == -9223372036854775807L) {
            Preconditions.check(errorBody.baseTimeUs == Long.MAX_VALUE);
        } else {
            long baseTimeUs = errorBody.baseTimeUs;
            // Without a base time the stored offset is added, and with one the offset is ignored.
            // Example: a start of 500 and an offset of 1000 give 1500 when baseTimeUs is
            // Long.MAX_VALUE, but 700 when baseTimeUs is 200.
            if (baseTimeUs == Long.MAX_VALUE) {
                timestampUs += startTimeUs;
            } else {
                timestampUs = startTimeUs + baseTimeUs;
            }
        }
        trackWriter.sampleWriter.commitSample(timestampUs, this.index | 1, length, 0, null);
    }

    @Override
    public void handle(Request request, ControllerInfo controllerInfo) {
        KeyResolver keyResolver = (KeyResolver) this.target;
        long offsetUs = this.offsetUs;
        request.setTimeOffset(keyResolver.resolve(controllerInfo, request, this.index), offsetUs);
    }

    @Override
    public Object readSample(RemoteCallHandler handler, ControllerInfo controllerInfo, int requestId) {
        List items = (List) this.target;
        int index = this.index;
        // An index of -1 defers both the track index and the position to the timeline's defaults.
        int trackIndex = index == -1 ? handler.timeline.getDefaultTrackIndex() : index;
        long positionUs = index == -1 ? handler.timeline.getDefaultOffsetUs() : this.offsetUs;
        return handler.dispatchRead(controllerInfo, items, trackIndex, positionUs);
    }

    public FrameSink(TrackWriter target, long offsetUs, int index) {
        this.target = target;
        this.offsetUs = offsetUs;
        this.index = index;
    }
}
