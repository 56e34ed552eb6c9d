/*
 * Serializable event carrying only a profile id; equality, hash and string form all depend on that
 * one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveProfileTabsChanged {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String profileId;

    public LiveProfileTabsChanged(String profileId, int seenMask) {
        // Bit 1 of seenMask marks profileId as present, so a mask of 0 fails here and the field is
        // never assigned.
        if (1 != (seenMask & 1)) {
            // throwMissingFieldException always throws; the throw null below it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProfileTabsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProfileTabsChanged)) {
            return false;
        }
        // Two events are equal exactly when their profile ids are equal; the hash below is
        // consistent with this.
        return Intrinsics.areEqual(this.profileId, ((LiveProfileTabsChanged) obj).profileId);
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("LiveProfileTabsChanged(profileId=", this.profileId, ")");
    }
}
