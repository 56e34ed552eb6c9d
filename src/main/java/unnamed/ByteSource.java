package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteSource {
    public Object buffer;
    public int byteCount;
    public final Object source;
    /** Why the stream cannot be packed: the first reason found, or null. */
    public Object unsupportedReason;
    /** How many frames were dropped as invalid. */
    public int invalidFrameCount;

    /**
     * Emits exactly length bytes holding whole copies of the header. A tail shorter than one
     * header stays zero. Nothing is emitted when length is 0 or less.
     */
    public void fillRepeated(int length, ValueConsumer consumer) {
        if (length > 0) {
            byte[] nullBurst = Iec61937Util.NULL_BURST;
            byte[] header = Iec61937Util.createHeader((AudioFormatType) this.source);
            byte[] bursts = new byte[length];
            // Repeat the header for as many whole copies as fit.
            for (int offset = 0; header.length + offset <= length; offset += header.length) {
                ArrayUtils.copyInto(header, bursts, offset, 0, 0, 12);
            }
            consumer.accept(bursts);
        }
    }

    public abstract void decode(ByteBuffer buf, ValueConsumer consumer);

    public abstract void reset();

    public void onReset(ValueConsumer listener) {
    }

    public ByteSource(SourceConfig source) {
        this.byteCount = 0;
        this.buffer = new ByteBuf();
        this.source = source;
    }

    /**
     * With this constructor, buffer stays null and byteCount stays 0.
     */
    public ByteSource(AudioFormatType format) {
        this.source = format;
    }
}
