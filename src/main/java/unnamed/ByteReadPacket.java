package unnamed;

import kotlinx.io.Source;

/**
 * Ktor's ByteReadPacket (in Ktor 3 a typealias of kotlinx.io.Source, which Java cannot name) as the decompiled text
 * decoder reads it (ProfileAndUiUtils.decodeToString): it holds the source and gives its buffer.
 */
public final class ByteReadPacket {
    public final Source source;

    public ByteReadPacket(Source source) {
        this.source = source;
    }

    /** The source's buffer (Source.buffer) as the decoder reads it: the count of bytes buffered. */
    public final PacketBuffer buffer() {
        return new PacketBuffer(this.source.getBuffer().getSize());
    }
}
