// Stands in for androidx.media3's PlaybackParameters (media3 is not served), as the decompiled callers use it.
package unnamed;

/**
 * The playback speed of a player or audio output; d is normal speed.
 */
public final class PlaybackSpeedParameters {
    public static final PlaybackSpeedParameters d = new PlaybackSpeedParameters(1.0f);

    public final float speed;

    public PlaybackSpeedParameters(float speed) {
        this.speed = speed;
    }
}
