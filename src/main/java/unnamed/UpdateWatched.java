/*
 * Serializable pair of a watched flag and an optional watchedAt text, with value equality. The
 * mask constructor serves deserialization, while the boolean constructor always leaves watchedAt
 * null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateWatched {
    public static final UpdateWatchedCompanion Companion = new UpdateWatchedCompanion();
    public final boolean watched;
    public final String watchedAt;

    public UpdateWatched(int seen0, String watchedAt, boolean watched) {
        // Bit 1 marks watched as present and is required, and bit 2 marks watchedAt. So a seen0 of
        // 1 gives a null watchedAt, 3 keeps the argument, and 2 throws.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, UpdateWatchedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watched = watched;
        if ((seen0 & 2) == 0) {
            // An absent watchedAt becomes null even when a value was passed in.
            this.watchedAt = null;
        } else {
            this.watchedAt = watchedAt;
        }
    }

    public UpdateWatched(boolean watched) {
        this.watched = watched;
        this.watchedAt = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateWatched)) {
            return false;
        }
        UpdateWatched that = (UpdateWatched) other;
        if (this.watched != that.watched) {
            return false;
        }
        if (!r63.h0(this.watchedAt, that.watchedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.watched) * 31;
        String watchedAt = this.watchedAt;
        // A null watchedAt adds 0, so two instances with the same flag and no timestamp hash
        // alike.
        result += watchedAt == null ? 0 : watchedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateWatched(watched=" + this.watched + ", watchedAt=" + this.watchedAt + ")";
    }
}
