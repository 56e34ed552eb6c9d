// Stands in for androidx.media3's SpliceInfoDecoder (media3 is not served), under the name the decompiled callers use.
package unnamed;

/** The decoder of SCTE-35 splice information. */
public final class SpliceMetadataDecoder implements MetadataDecoder {
    public SpliceMetadataDecoder() {
    }
}
