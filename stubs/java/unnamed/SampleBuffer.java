// Stands in for androidx.media3's DecoderInputBuffer (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * Holds one sample read from a stream: its time and flags (4 marks the end of the stream).
 */
public final class SampleBuffer {
    public long timeUs;
    public int flags;
    /** Set when the sample is encrypted and its keys are not there yet. */
    public boolean waitingForKeys;

    /** Clears the buffer for the next read. */
    public void clear() {
        this.flags = 0;
        this.waitingForKeys = false;
    }
}
