package unnamed;

import java.nio.MappedByteBuffer;

/** Reads the emoji metadata list from a mapped font file (TaskRunnable case 18). No file shows its body, so it throws. */
public final class MetadataReader {
    public static Object read(MappedByteBuffer buffer) {
        throw new UnsupportedOperationException("MetadataReader.read has no body");
    }
}
