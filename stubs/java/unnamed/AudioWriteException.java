// Stands in for media3's AudioSink.WriteException (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * Thrown when writing to an audio track fails; errorCode is the track's error code. Unchecked, as
 * the project's AudioSink.handleBuffer declares no exceptions.
 */
public final class AudioWriteException extends RuntimeException {
    public final int errorCode;
    public final boolean isRecoverable;

    public AudioWriteException(int errorCode, boolean isRecoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.errorCode = errorCode;
        this.isRecoverable = isRecoverable;
    }
}
