// Stands in for androidx.media3.common.PlaybackParameters (media3 is not served).
package androidx.media3.common;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F);

    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
