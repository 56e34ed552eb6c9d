// Stands in for androidx.media3's AudioOutputProvider.Listener (media3 is not served), under the name
// PassthroughAudioProvider gives it.
package unnamed;

/** Told by an audio output provider when its outputs change; nothing here calls it. */
public interface OutputListener {
}
