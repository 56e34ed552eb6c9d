/*
 * Pairs a byte array, which must not be null, with an unchecked ChunkOwner source as a DataChunk.
 */
package unnamed;

import java.util.Objects;

public final class ByteChunkHolder implements DataChunk {
    public final byte[] data;
    public final ChunkOwner source;

    public ByteChunkHolder(byte[] data, ChunkOwner source) {
        this.data = (byte[]) Objects.requireNonNull(data);
        this.source = source;
    }
}
