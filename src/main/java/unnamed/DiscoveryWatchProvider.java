/*
 * Holds one watch provider as decoded, where seenMask marks the fields the input held (1 key, 2
 * name, 4 kind, 8 webUrl, 16 priority), and absent optional fields become null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.models.DiscoveryWatchProvider as its serializer DiscoveryWatchProviderSerializer reads and writes it.
 */
public final class DiscoveryWatchProvider {
    public final String key;
    public final String name;
    public final String kind;
    public final String webUrl;
    public final Integer priority;

    public DiscoveryWatchProvider(int seenMask, Integer priority, String key, String name, String kind, String webUrl) {
        // Both required bits must be set: mask 13 (1+4+8) gives 13&3=1, so name is reported
        // missing.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DiscoveryWatchProviderSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.name = name;
        this.kind = (seenMask & 4) == 0 ? null : kind;
        this.webUrl = (seenMask & 8) == 0 ? null : webUrl;
        this.priority = (seenMask & 16) == 0 ? null : priority;
    }
}
