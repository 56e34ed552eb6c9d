/*
 * Wraps a failed audio track setup in a checked exception whose message records the track state,
 * sample rate, channel configuration, buffer size and format. Its isRecoverable flag tells callers
 * whether retrying may help. The message is built by a static helper before the superclass
 * constructor runs, so it can use only the constructor arguments.
 */
package unnamed;

/**
 * Thrown when the AudioTrack fails to initialize.
 */
public final class AudioSinkInitException extends Exception {
    /**
     * Copied from the constructor argument; the same value adds " (recoverable)" to the message.
     */
    public final boolean isRecoverable;

    public AudioSinkInitException(
            int audioTrackState,
            int sampleRate,
            int channelConfig,
            int bufferSize,
            Config format,
            boolean isRecoverable,
            AudioInitException audioTrackException) {
        super(
                buildErrorMessage(
                        audioTrackState,
                        sampleRate,
                        channelConfig,
                        bufferSize,
                        format,
                        isRecoverable),
                audioTrackException);
        this.isRecoverable = isRecoverable;
    }

    /**
     * Builds the text in argument order: startBuilder receives state, sample rate, the prefix and
     * separators, appendPair adds channel configuration and buffer size, then the format's string
     * form and the optional recoverable suffix follow.
     */
    private static String buildErrorMessage(
            int audioTrackState,
            int sampleRate,
            int channelConfig,
            int bufferSize,
            Config format,
            boolean isRecoverable) {
        StringBuilder builder = StringUtils.startBuilder(
                audioTrackState, sampleRate, "AudioTrack init failed 0 Config(", ", ", ", ");
        StringBuilderUtils.appendPair(builder, channelConfig, ", ", bufferSize, ") ");
        return builder.append(format)
                .append(isRecoverable ? " (recoverable)" : "")
                .toString();
    }
}
