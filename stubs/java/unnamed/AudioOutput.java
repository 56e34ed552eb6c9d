// Stands in for the audio output that media3's AudioSink creates for a format (media3 is not served), under the
// name DelegatingSession uses; no caller reads anything from it.
package unnamed;

public interface AudioOutput {
}
