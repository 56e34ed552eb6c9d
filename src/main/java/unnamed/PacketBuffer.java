package unnamed;

/** A ByteReadPacket's buffer as ProfileAndUiUtils.decodeToString reads it: how many bytes it holds. */
public final class PacketBuffer {
    public final long size;

    public PacketBuffer(long size) {
        this.size = size;
    }
}
