/*
 * Immutable result of decoding a watch-progress record. It holds four required fields
 * (mediaFileId, positionMs, profileId, userId) and four optional ones that default to null. The
 * constructor takes a bitmask of which fields were present and rejects input missing any required
 * one. equals, hashCode and toString cover all eight fields in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class WatchProgressResponse {
    /**
     * Companion is created once with the class and shared by every user.
     */
    public static final WatchProgressResponseCompanion Companion = new WatchProgressResponseCompanion();
    public final String mediaFileId;
    public final long positionMs;
    public final String profileId;
    public final String userId;
    public final Boolean completed;
    public final String completedAt;
    public final String lastWatchedAt;
    public final String updatedAt;

    /**
     * seenFields uses bits 1, 2, 4 and 8 for the required fields and 16, 32, 64 and 128 for
     * completed, completedAt, lastWatchedAt and updatedAt, in that order.
     */
    public WatchProgressResponse(int seenFields, String mediaFileId, long positionMs, String profileId, String userId, Boolean completed, String completedAt, String lastWatchedAt, String updatedAt) {
        // the first four fields are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, WatchProgressResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.mediaFileId = mediaFileId;
        this.positionMs = positionMs;
        this.profileId = profileId;
        this.userId = userId;
        // A cleared bit wins over the argument: with seenFields = 15 and completed = TRUE, the
        // field is still stored as null.
        if ((seenFields & 16) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }
        if ((seenFields & 32) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seenFields & 64) == 0) {
            this.lastWatchedAt = null;
        } else {
            this.lastWatchedAt = lastWatchedAt;
        }
        if ((seenFields & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgressResponse)) {
            return false;
        }
        WatchProgressResponse watchProgressResponse = (WatchProgressResponse) obj;
        // positionMs is compared by value and every other field through r63.h0, so two null
        // optional fields count as equal.
        return r63.h0(this.mediaFileId, watchProgressResponse.mediaFileId) && this.positionMs == watchProgressResponse.positionMs && r63.h0(this.profileId, watchProgressResponse.profileId) && r63.h0(this.userId, watchProgressResponse.userId) && r63.h0(this.completed, watchProgressResponse.completed) && r63.h0(this.completedAt, watchProgressResponse.completedAt) && r63.h0(this.lastWatchedAt, watchProgressResponse.lastWatchedAt) && r63.h0(this.updatedAt, watchProgressResponse.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the four required fields first with the usual multiplier of 31. Then each
        // optional field is added and multiplied in turn, with a null field adding 0.
        int requiredHash = bj4.d(bj4.d(bj4.e(this.positionMs, this.mediaFileId.hashCode() * 31, 31), this.profileId, 31), this.userId, 31);
        Boolean completed = this.completed;
        int completedHash = (requiredHash + (completed == null ? 0 : completed.hashCode())) * 31;
        String completedAt = this.completedAt;
        int completedAtHash = (completedHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String lastWatchedAt = this.lastWatchedAt;
        int lastWatchedAtHash = (completedAtHash + (lastWatchedAt == null ? 0 : lastWatchedAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return lastWatchedAtHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form WatchProgressResponse(mediaFileId=..., positionMs=..., ...), listing
        // every field, nulls included.
        StringBuilder builder = zl0.q(this.positionMs, "WatchProgressResponse(mediaFileId=", this.mediaFileId, ", positionMs=");
        bj4.z(builder, ", profileId=", this.profileId, ", userId=", this.userId);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", completedAt=");
        builder.append(this.completedAt);
        bj4.z(builder, ", lastWatchedAt=", this.lastWatchedAt, ", updatedAt=", this.updatedAt);
        return builder.append(")").toString();
    }
}
