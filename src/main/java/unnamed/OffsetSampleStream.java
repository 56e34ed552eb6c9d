/*
 * Wraps a TrackRef and shifts its sample timestamps by offsetUs. Samples that are read move later
 * by the offset, and skip targets are moved earlier by it before reaching the delegate. Readiness
 * and errors pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements TrackRef {
    public final TrackRef delegate;
    public final long offsetUs;

    public OffsetSampleStream(TrackRef trackRef, long j) {
        this.delegate = trackRef;
        this.offsetUs = j;
    }

    @Override // unnamed.TrackRef
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.TrackRef
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override // unnamed.TrackRef
    public final int readData(TaggedHolder taggedHolder, SampleBuffer sampleBuffer, int i) {
        int readData = this.delegate.readData(taggedHolder, sampleBuffer, i);
        // Only a result of -4 gets its buffer time shifted; for example, 1000 with an offset of
        // 500 becomes 1500.
        if (readData == -4) {
            sampleBuffer.timeUs += this.offsetUs;
        }
        return readData;
    }

    @Override // unnamed.TrackRef
    public final int skipData(long j) {
        // A skip to 1500 with an offset of 500 asks the delegate for 1000, undoing the shift
        // applied in readData.
        return this.delegate.skipData(j - this.offsetUs);
    }
}
