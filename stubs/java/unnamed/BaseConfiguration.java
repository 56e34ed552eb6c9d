// Stands in for androidx.media3's MediaItem.ClippingConfiguration.Builder (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * Builder for a media item's clipping: start and end position in milliseconds. An end of
 * Long.MIN_VALUE means the end of the source.
 */
public class BaseConfiguration {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
