package unnamed;

/**
 * Told when the audio track it was registered on is released, or handed on to the next output
 * unchanged (onReuse).
 */
public interface AudioBufferListener {
    void onSinkReleased();

    void onReuse();
}
