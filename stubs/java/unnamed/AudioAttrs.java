// Stands in for the audio attributes that media3's AudioSink is given (media3 is not served), under the name
// DelegatingSession uses; no caller reads anything from them.
package unnamed;

public final class AudioAttrs {
}
