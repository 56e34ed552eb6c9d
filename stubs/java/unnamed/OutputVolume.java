// Stands in for the volume that androidx.media3's AudioOutputProvider.setVolume takes (media3 is not
// served), under the name PassthroughAudioProvider gives it.
package unnamed;

/** An output volume, 0 (muted) to 1 (full). */
public final class OutputVolume {
    public final float volume;

    public OutputVolume(float volume) {
        this.volume = volume;
    }
}
