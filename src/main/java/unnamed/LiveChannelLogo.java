/*
 * Holds a decoded channel logo: a media id and two flags. The constructor takes the serializer's
 * seen mask and throws the missing-field exception unless all three low bits (mask 7) are set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveChannelLogo as its serializer LiveChannelLogoSerializer reads and writes it.
 */
public final class LiveChannelLogo {
    public final boolean chosen;
    public final boolean hasLogo;
    public final String mediaId;

    public LiveChannelLogo(int seenMask, String mediaId, boolean chosen, boolean hasLogo) {
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LiveChannelLogoSerializer.INSTANCE.getDescriptor());
        }
        this.chosen = chosen;
        this.hasLogo = hasLogo;
        this.mediaId = mediaId;
    }
}
