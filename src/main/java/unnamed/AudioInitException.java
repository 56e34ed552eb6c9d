package unnamed;

/**
 * Thrown while an AudioTrack cannot be created yet (PassthroughAudioProvider throws it while IEC
 * track releases are still in flight); AudioSinkInitException carries it as its cause.
 */
public final class AudioInitException extends RuntimeException {
}
