/*
 * Holds a decoded user record, refusing construction unless all four fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.models.UserResponse as its serializer UserResponseSerializer reads and writes it.
 */
public final class UserResponse {
    public final String id;
    public final String username;
    public final boolean isAdmin;
    public final boolean disabled;

    public UserResponse(int seenMask, String id, String username, boolean isAdmin, boolean disabled) {
        // Mask 15 is bits 0 to 3, one per field; a mask such as 7, bit 3 clear, fails with a
        // missing-field error.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, UserResponseSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.username = username;
        this.isAdmin = isAdmin;
        this.disabled = disabled;
    }
}
