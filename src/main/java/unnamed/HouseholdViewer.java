/*
 * Holds a household viewer as decoded: a display name, an identity id and a managed-profiles flag,
 * which are required, plus two optional avatar fields. The seen mask decides which fields were
 * present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.cloud.models.HouseholdViewer as its serializer HouseholdViewerSerializer reads and writes it.
 */
public final class HouseholdViewer {
    public final String displayName;
    public final String identityId;
    public final boolean managedProfiles;
    public final String avatarImageUrl;
    public final String avatarRef;

    public HouseholdViewer(int seenMask, String displayName, String identityId, boolean managedProfiles, String avatarImageUrl, String avatarRef) {
        // Bits 0 to 2 (mask 7) are the three required fields. A mask of 5 lacks bit 1 and throws
        // before any field is set.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, HouseholdViewerSerializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.identityId = identityId;
        this.managedProfiles = managedProfiles;
        // Bits 3 and 4 mark the avatar fields. When a bit is clear, the passed value is ignored
        // and the field is null.
        this.avatarImageUrl = (seenMask & 8) == 0 ? null : avatarImageUrl;
        this.avatarRef = (seenMask & 16) == 0 ? null : avatarRef;
    }

    public static KSerializer<HouseholdViewer> serializer() {
        return HouseholdViewerSerializer.INSTANCE;
    }
}
