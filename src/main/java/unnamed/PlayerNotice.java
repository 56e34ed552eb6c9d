package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A short notice the player shows over playback: id tells two notices with the same text apart,
 * durationMs is how long it stays up.
 */
public final class PlayerNotice extends QualityNotice {
    public final int id;
    public final long durationMs;

    public PlayerNotice(int id, long durationMs, String message) {
        super(null, message);
        this.id = id;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerNotice)) {
            return false;
        }
        PlayerNotice other = (PlayerNotice) obj;
        return this.id == other.id && this.durationMs == other.durationMs && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.id) * 31) + Long.hashCode(this.durationMs)) * 31) + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerNotice(id=" + this.id + ", durationMs=" + this.durationMs + ", message=" + this.message + ")";
    }
}
