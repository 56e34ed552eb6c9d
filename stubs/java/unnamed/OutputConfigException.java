// Stands in for androidx.media3's AudioOutputProvider config exception (media3 is not served), under the
// name PassthroughAudioProvider gives it.
package unnamed;

/** Thrown when no output configuration can be resolved for an input format. */
public final class OutputConfigException extends Exception {
    public OutputConfigException(String message) {
        super(message);
    }
}
