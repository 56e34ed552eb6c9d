package unnamed;

/**
 * A start plan for the launch sting: play at once from offsetMs into the clip, because the
 * requested start is already that far past.
 */
public final class PlayFrom {
    public final int offsetMs;

    public PlayFrom(int offsetMs) {
        this.offsetMs = offsetMs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlayFrom && this.offsetMs == ((PlayFrom) other).offsetMs;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.offsetMs);
    }
}
