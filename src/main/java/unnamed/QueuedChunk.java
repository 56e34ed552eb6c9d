package unnamed;

/**
 * A chunk of IEC 61937 data queued for the writer thread: its bytes, the buffer sequence number it
 * came in with, and the carrier-frame cursor where it starts (timeUs to the writer).
 */
public final class QueuedChunk {
    public final byte[] bytes;
    public final int seq;
    public final long timeUs;

    public QueuedChunk(byte[] bytes, int seq, long timeUs) {
        this.bytes = bytes;
        this.seq = seq;
        this.timeUs = timeUs;
    }
}
