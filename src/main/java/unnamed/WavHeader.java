package unnamed;

/**
 * A RIFF chunk header of a WAV stream: its id (l) and the size of its data in bytes (m).
 */
public final class WavHeader {
    public final int l;
    public final long m;

    public WavHeader(int id, long size) {
        this.l = id;
        this.m = size;
    }

    /**
     * Peeks the 8-byte header at the input's peek position: a big-endian id, then the size as a
     * little-endian unsigned int.
     */
    public static WavHeader b(StreamReader input, ByteBufferReader scratch) {
        input.o(scratch.data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        byte[] d = scratch.data;
        long size = (d[4] & 0xFFL) | (d[5] & 0xFFL) << 8 | (d[6] & 0xFFL) << 16 | (d[7] & 0xFFL) << 24;
        return new WavHeader(id, size);
    }
}
