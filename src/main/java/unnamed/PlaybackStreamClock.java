package unnamed;

public final class PlaybackStreamClock {
    public final PlaybackMode a;
    public final long b;
    public final long c;
    public final boolean d;
    /** b under the name the player's load reads it by: the content time at the player's position 0. */
    public final long baseMs;
    /** c under the name the player's load reads it by: where the player seeks once the stream is set. */
    public final long offsetMs;

    public PlaybackStreamClock(PlaybackMode playbackMode, long l, long l2, boolean bl2) {
        // A null mode is rejected at construction.
        playbackMode.getClass();
        this.a = playbackMode;
        this.b = l;
        this.c = l2;
        this.d = bl2;
        this.baseMs = l;
        this.offsetMs = l2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaybackStreamClock)) {
            return false;
        }
        PlaybackStreamClock other = (PlaybackStreamClock) object;
        // The mode is compared by reference. The offsets and the flag are compared by value.
        if (this.a != other.a) {
            return false;
        }
        if (this.b != other.b) {
            return false;
        }
        if (this.c != other.c) {
            return false;
        }
        return this.d == other.d;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.d) + DataClassHelpers.e(this.c, DataClassHelpers.e(this.b, this.a.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels name a as playMethod, b as playerTimeOffsetMs, c as initialPlayerSeekMs and d
        // as streamLocal.
        StringBuilder stringBuilder = new StringBuilder("PlaybackStreamClock(playMethod=");
        stringBuilder.append((Object) this.a);
        stringBuilder.append(", playerTimeOffsetMs=");
        stringBuilder.append(this.b);
        FormatUtil.y(stringBuilder, ", initialPlayerSeekMs=", this.c, ", streamLocal=");
        return DataClassHelpers.n(stringBuilder, this.d, ")");
    }
}
