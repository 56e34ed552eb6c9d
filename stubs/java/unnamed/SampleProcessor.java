// Stands in for androidx.media3's AudioProcessor (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Takes audio as byte buffers and gives processed audio back. Input is queued, output read from
 * getOutput, and a flush starts a new stream at the given offset.
 */
public interface SampleProcessor {
    /** An empty buffer, for when there is no input or output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    /** The processed output; empty when there is none yet. */
    ByteBuffer getOutput();

    /** Whether the end of stream was queued and all its output has been read. */
    boolean isEnded();

    /** The duration that durationUs of input lasts after processing. */
    long getDurationAfterProcessing(long durationUs);

    /** Drops buffered input and output and starts a new stream. */
    void flush(StreamOffset streamOffset);
}
