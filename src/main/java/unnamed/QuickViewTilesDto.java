/*
 * Holds the tiled thumbnail sheet of a media file's quick view. The constructor checks the seen
 * mask before storing anything.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.QuickViewTilesDto as its serializer QuickViewTilesDtoSerializer reads and writes it.
 */
public final class QuickViewTilesDto {
    public final int bandwidthBps;
    public final int height;
    public final int intervalMs;
    public final String playlistUrl;
    public final int thumbnailCount;
    public final int tileHeight;
    public final int tileWidth;
    public final int width;
    public final Integer version;

    public QuickViewTilesDto(int seenMask, int bandwidthBps, int height, int intervalMs, String playlistUrl, int thumbnailCount, int tileHeight, int tileWidth, int width, Integer version) {
        // Mask 255 covers bits 0-7, the eight required values. A mask of 254, with bit 0 clear,
        // throws and names the fields from the descriptor.
        if ((seenMask & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, QuickViewTilesDtoSerializer.INSTANCE.getDescriptor());
        }
        this.bandwidthBps = bandwidthBps;
        this.height = height;
        this.intervalMs = intervalMs;
        this.playlistUrl = playlistUrl;
        this.thumbnailCount = thumbnailCount;
        this.tileHeight = tileHeight;
        this.tileWidth = tileWidth;
        this.width = width;
        // Only version is optional. With bit 8 (256) clear it is null whatever was passed, so a
        // mask of 255 yields null and 511 keeps the value.
        this.version = (seenMask & 256) == 0 ? null : version;
    }
}
