// Stands in for androidx.media3's IcyDecoder (media3 is not served), under the name the decompiled callers use.
package unnamed;

/** The decoder of ICY (SHOUTcast) stream titles. */
public final class IcyMetadataDecoder implements MetadataDecoder {
    public IcyMetadataDecoder() {
    }
}
