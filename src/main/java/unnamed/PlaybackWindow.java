/*
 * Immutable set of five playback values: window start, window end, duration in milliseconds, speed
 * and volume. It is built from a PlaybackWindowBuilder and turns back into one through toBuilder.
 * toBundle writes only the values that differ from DEFAULT, a window built from a fresh builder,
 * under keys that are the base-36 strings of 0 to 4. equals and hashCode cover all five values.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackWindow {
    public static final String KEY_FIELD_0;
    public static final String KEY_FIELD_1;
    public static final String KEY_FIELD_2;
    public static final String KEY_FIELD_3;
    public static final String KEY_FIELD_4;
    public static final PlaybackWindow DEFAULT;
    public final long durationMs;
    public final long windowEndMs;
    public final long windowStartMs;
    public final float playbackSpeed;
    public final float volume;

    static {
        PlaybackWindow playbackWindow = new PlaybackWindow(new PlaybackWindowBuilder());
        DEFAULT = playbackWindow;
        String str = AudioUtil.TAG;
        // Base 36 of 0 to 4 yields the single-character keys "0" to "4", one per field.
        KEY_FIELD_0 = Integer.toString(0, 36);
        KEY_FIELD_1 = Integer.toString(1, 36);
        KEY_FIELD_2 = Integer.toString(2, 36);
        KEY_FIELD_3 = Integer.toString(3, 36);
        KEY_FIELD_4 = Integer.toString(4, 36);
    }

    public PlaybackWindow(PlaybackWindowBuilder builder) {
        this.windowStartMs = builder.windowStartMs;
        this.windowEndMs = builder.windowEndMs;
        this.durationMs = builder.durationMs;
        this.playbackSpeed = builder.playbackSpeed;
        this.volume = builder.volume;
    }

    /**
     * Copies all five values, so new PlaybackWindow(w.toBuilder()) equals w.
     */
    public final PlaybackWindowBuilder toBuilder() {
        PlaybackWindowBuilder builder = new PlaybackWindowBuilder(0);
        builder.windowStartMs = this.windowStartMs;
        builder.windowEndMs = this.windowEndMs;
        builder.durationMs = this.durationMs;
        builder.playbackSpeed = this.playbackSpeed;
        builder.volume = this.volume;
        return builder;
    }

    // Only values that differ from DEFAULT are written.
    public final Bundle toBundle() {
        Bundle bundle;
        Bundle bundle2 = new Bundle();
        long j = this.windowStartMs;
        PlaybackWindow playbackWindow = DEFAULT;
        if (j != playbackWindow.windowStartMs) {
            bundle = bundle2;
            bundle.putLong(KEY_FIELD_0, j);
        } else {
            bundle = bundle2;
        }
        Bundle bundle3 = bundle;
        long j2 = this.windowEndMs;
        if (j2 != playbackWindow.windowEndMs) {
            bundle3.putLong(KEY_FIELD_1, j2);
        }
        long j3 = this.durationMs;
        if (j3 != playbackWindow.durationMs) {
            bundle3.putLong(KEY_FIELD_2, j3);
        }
        float f = this.playbackSpeed;
        // Floats compare with !=, so a NaN speed is always written, while -0.0f is skipped when
        // the default is 0.0f.
        if (f != playbackWindow.playbackSpeed) {
            bundle3.putFloat(KEY_FIELD_3, f);
        }
        float f2 = this.volume;
        if (f2 != playbackWindow.volume) {
            bundle3.putFloat(KEY_FIELD_4, f2);
        }
        return bundle3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackWindow playbackWindow = (PlaybackWindow) obj;
        // Floats compare with ==, so a NaN field makes two distinct objects unequal, while 0.0f
        // equals -0.0f.
        return this.windowStartMs == playbackWindow.windowStartMs && this.windowEndMs == playbackWindow.windowEndMs && this.durationMs == playbackWindow.durationMs && this.playbackSpeed == playbackWindow.playbackSpeed && this.volume == playbackWindow.volume;
    }

    @Override
    public final int hashCode() {
        long j = this.windowStartMs;
        long j2 = this.windowEndMs;
        long j3 = this.durationMs;
        float f = this.playbackSpeed;
        // Folds each long as (int)(x ^ (x >>> 32)) with multiplier 31. The != 0.0f test sends both
        // 0.0f and -0.0f to 0, which keeps the hash consistent with equals. Example: a start of 1
        // with everything else zero gives ((1 * 31 * 31) * 31) * 31 = 923521.
        int floatToIntBits = (f != 0.0f ? Float.floatToIntBits(f) : 0) + ((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31));
        float f2 = this.volume;
        return floatToIntBits * 31 + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
    }
}
