// Stands in for androidx.media3's AppInfoTableDecoder (kind 0) and EventMessageDecoder (kind 1) (media3 is not
// served), under the name the decompiled callers use.
package unnamed;

/** The decoder of DVB application information tables (kind 0) or of emsg event messages (kind 1). */
public final class BinaryMetadataDecoder implements MetadataDecoder {
    public final int kind;

    public BinaryMetadataDecoder(int kind) {
        this.kind = kind;
    }
}
