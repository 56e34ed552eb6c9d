// Stands in for androidx.media3's Id3Decoder (media3 is not served), under the name the decompiled callers use.
package unnamed;

/** The decoder of ID3 tags; framePredicate picks the frames to decode (null: all of them). */
public final class Id3MetadataDecoder implements MetadataDecoder {
    public final Object framePredicate;

    public Id3MetadataDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
