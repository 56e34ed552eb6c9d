// Stands in for androidx.media3's AudioProcessor.AudioFormat (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The format of audio going into or out of an audio processor. The callers name only UNSET, the
 * format before one is configured.
 */
public final class AudioStreamFormat {
    public static final AudioStreamFormat UNSET = new AudioStreamFormat();

    private AudioStreamFormat() {
    }
}
