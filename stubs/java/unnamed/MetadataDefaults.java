// Stands in for androidx.media3's MediaItem.RequestMetadata (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The request metadata a media item carries. The app attaches only the empty one.
 */
public final class MetadataDefaults {
    public static final MetadataDefaults DEFAULT = new MetadataDefaults();

    private MetadataDefaults() {
    }
}
