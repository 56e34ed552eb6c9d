// Stands in for androidx.media3's PlaybackParameters (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The playback speed of a player or audio output; d is normal speed.
 */
public final class ib5 {
    public static final ib5 d = new ib5(1.0f);

    public final float speed;

    public ib5(float speed) {
        this.speed = speed;
    }
}
