/*
 * Holds the session answer's tokens, lifetime and offline window as its serializer builds it. The
 * constructor takes the serializer's seen-field bitmask first and rejects input missing any field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LocalSessionResponse as its serializer LocalSessionResponseSerializer reads and writes it.
 */
public final class LocalSessionResponse {
    public final String accessToken;
    public final long expiresIn;
    public final boolean offline;
    public final Long offlineValidUntil;
    public final String refreshToken;

    public LocalSessionResponse(int seenMask, String accessToken, long expiresIn, boolean offline, Long offlineValidUntil, String refreshToken) {
        // 31 is binary 11111, one bit per field. A mask of 15 leaves the fifth field unseen and
        // throws a MissingFieldException. offlineValidUntil must appear even when its value is
        // null.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, LocalSessionResponseSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.offline = offline;
        this.offlineValidUntil = offlineValidUntil;
        this.refreshToken = refreshToken;
    }

    /**
     * The static lookup the serialization runtime uses to find this class's serializer.
     */
    public static KSerializer<LocalSessionResponse> serializer() {
        return LocalSessionResponseSerializer.INSTANCE;
    }
}
