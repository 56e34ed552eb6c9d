/*
 * Immutable playback tuning made of a speed and audio and subtitle offsets in milliseconds,
 * compared, hashed and printed by all three fields.
 */
package unnamed;

public final class Tuning {
    public final float speed;
    public final int audioSyncMs;
    public final int subtitleSyncMs;

    public Tuning(float speed, int audioSyncMs, int subtitleSyncMs) {
        this.speed = speed;
        this.audioSyncMs = audioSyncMs;
        this.subtitleSyncMs = subtitleSyncMs;
    }

    public final int getSubtitleSyncMs() {
        return subtitleSyncMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tuning)) {
            return false;
        }
        Tuning that = (Tuning) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.speed, that.speed) != 0) {
            return false;
        }
        if (this.audioSyncMs != that.audioSyncMs) {
            return false;
        }
        if (this.subtitleSyncMs != that.subtitleSyncMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode of the speed, which agrees with Float.compare. It multiplies
        // by 31, folds in audioSyncMs through HashCombiner.combineInt and adds subtitleSyncMs
        // last, with no further multiply.
        int result = Float.hashCode(this.speed);
        result *= 31;
        result = HashCombiner.combineInt(this.audioSyncMs, result, 31);
        return Integer.hashCode(this.subtitleSyncMs) + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendInt(new StringBuilder().append("Tuning(speed=").append(this.speed).append(", audioSyncMs=").append(this.audioSyncMs).append(", subtitleSyncMs="), this.subtitleSyncMs, ")");
    }
}
