// Stands in for media3's AudioSink.ConfigurationException (media3 is not served), under the name DelegatingSession
// uses.
package unnamed;

/** Thrown when an audio sink cannot be configured for a format. */
public final class AudioSinkException extends Exception {
    public AudioSinkException(String message) {
        super(message);
    }
}
