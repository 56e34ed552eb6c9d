/*
 * Key pairing a nullable serverId with a profileId. Equality is null-safe for serverId but calls
 * profileId.equals, so profileId must be non-null. The text form is built with
 * HashCombiner.concat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackOptionsScope {
    public final String serverId;
    public final String profileId;

    public PlaybackOptionsScope(String profile, String prefix) {
        this.serverId = profile;
        this.profileId = prefix;
    }

    @Override
    public final boolean equals(Object channel) {
        if (this != channel) {
            return channel instanceof PlaybackOptionsScope && Intrinsics.areEqual(this.serverId, ((PlaybackOptionsScope) channel).serverId) && this.profileId.equals(((PlaybackOptionsScope) channel).profileId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is serverId's hash (0 when null) times 31 plus profileId's hash.
        return this.profileId.hashCode() + ((this.serverId == null ? 0 : this.serverId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String text = this.serverId;
        String prefix = this.profileId;
        return HashCombiner.concat("PlaybackOptionsScope(serverId=", text, ", profileId=", prefix, ")");
    }
}
