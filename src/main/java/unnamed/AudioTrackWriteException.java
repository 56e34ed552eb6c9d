/*
 * Checked exception for a failed audio track write, carrying the error code, the track config and
 * whether the failure is transient.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final boolean isTransient;
    public final int errorCode;
    public final Config trackConfig;

    public AudioTrackWriteException(int code, Config config, boolean isTransient) {
        super(StringBuilderUtils.concat("AudioTrack write failed: ", code));
        this.isTransient = isTransient;
        this.errorCode = code;
        this.trackConfig = config;
    }
}
