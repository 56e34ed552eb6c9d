/*
 * Holds one tile built from its serializer's seen mask. key, target and title (bits 1, 2 and 4)
 * are required, and artwork is kept only when bit 8 is set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.DiscoveryTile as its serializer DiscoveryTileSerializer reads and writes it.
 */
public final class DiscoveryTile {
    public final String key;
    public final String target;
    public final String title;
    public final String artwork;

    public DiscoveryTile(int seenMask, String key, String target, String title, String artwork) {
        // For example, mask 5 has no target bit and throws a missing-field error, while mask 7
        // passes with artwork null.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DiscoveryTileSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.target = target;
        this.title = title;
        this.artwork = (seenMask & 8) == 0 ? null : artwork;
    }
}
