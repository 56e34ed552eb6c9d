package unnamed;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class SubtitleCacheAuthorization {
    public final String userId;
    public final String playbackSessionId;
    public final String mediaFileId;
    public final String profileId;

    public final boolean isValid() {
        return (StringsKt.isBlank(this.userId) || StringsKt.isBlank(this.profileId) || StringsKt.isBlank(this.mediaFileId) || StringsKt.isBlank(this.playbackSessionId)) ? false : true;
    }

    public final String getCacheKey() {
        return CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{this.userId, this.profileId, this.mediaFileId}), "\u0000", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleCacheAuthorization)) {
            return false;
        }
        SubtitleCacheAuthorization other = (SubtitleCacheAuthorization) obj;
        return this.userId.equals(other.userId) && this.profileId.equals(other.profileId) && this.mediaFileId.equals(other.mediaFileId) && this.playbackSessionId.equals(other.playbackSessionId);
    }

    @Override
    public final int hashCode() {
        return this.playbackSessionId.hashCode() + StringUtils.mixHash(StringUtils.mixHash(this.userId.hashCode() * 31, this.profileId, 31), this.mediaFileId, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(StringUtils.startBuilder("SubtitleCacheAuthorization(userId=", this.userId, ", profileId=", this.profileId, ", mediaFileId="), this.mediaFileId,
                ", playbackSessionId=", this.playbackSessionId, ")");
    }

    public SubtitleCacheAuthorization(String userId, String profileId, String mediaFileId, String playbackSessionId) {
        this.userId = userId;
        this.profileId = profileId;
        this.mediaFileId = mediaFileId;
        this.playbackSessionId = playbackSessionId;
    }
}
