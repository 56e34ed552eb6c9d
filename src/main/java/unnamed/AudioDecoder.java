/*
 * Adapts a ByteDecoder to the SimpleDecoder buffer cycle, with two SampleInputBuffer inputs
 * feeding two OffsetTimeline outputs. Each decode call hands the filled part of the input's
 * backing array to the ByteDecoder, resetting it first when the flag is set. It stores the
 * returned SegmentIndex and the timing in the output buffer. A RequestException is returned rather
 * than thrown.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends SimpleDecoder implements Decoder {
    public final ByteDecoder decoder;

    public AudioDecoder(ByteDecoder byteDecoder) {
        super(new SampleInputBuffer[2], new OffsetTimeline[2]);
        int availableInputCount = this.availableInputCount;
        InputBuffer[] availableInputBuffers = this.availableInputBuffers;
        // The check ties the available count to the array length, so the loop below reaches every
        // preallocated input buffer.
        Preconditions.checkArgument(availableInputCount == availableInputBuffers.length);
        for (InputBuffer inputBuffer : availableInputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
        this.decoder = byteDecoder;
    }

    @Override
    public final void seek(long j) {
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new SampleInputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new OffsetTimeline(this);
    }

    @Override
    public final BaseException createUnexpectedError(Throwable th) {
        return new RequestException("Unexpected decode error", th);
    }

    @Override
    public final BaseException decode(InputBuffer decoderInputBuffer, OutputBuffer simpleOutputBuffer, boolean z) {
        SampleInputBuffer sampleInputBuffer = (SampleInputBuffer) decoderInputBuffer;
        OffsetTimeline outputBuffer = (OffsetTimeline) simpleOutputBuffer;
        try {
            if (false) {
                throw (RequestException) null;
            }
            ByteBuffer byteBuffer = sampleInputBuffer.data;
            byteBuffer.getClass();
            // array() works only for array-backed buffers; bytes from 0 up to limit are decoded,
            // whatever the buffer's position.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            ByteDecoder stub = this.decoder;
            if (z) {
                stub.reset();
            }
            SegmentIndex segmentIndex = stub.decode(array, 0, limit);
            long j = sampleInputBuffer.timeUs;
            long j2 = sampleInputBuffer.offsetUs;
            outputBuffer.timeUs = j;
            outputBuffer.delegate = segmentIndex;
            // Long.MAX_VALUE in offsetUs means there is no separate offset. For example, timeUs
            // 5000 with offsetUs Long.MAX_VALUE gives an output offsetUs of 5000.
            if (j2 != Long.MAX_VALUE) {
                j = j2;
            }
            outputBuffer.offsetUs = j;
            outputBuffer.endOfStream = false;
            return null;
        } catch (RequestException e) {
            return e;
        }
    }
}
