package unnamed;

/**
 * A source that data is read from: an asset file (AssetFileSource), a byte buffer (ByteBufferSource2) or a named
 * resource (NamedCount).
 */
public abstract class ResourceHandle {
}
