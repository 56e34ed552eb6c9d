package unnamed;

/**
 * Told when the audio track it was registered on is released.
 */
public interface AudioBufferListener {
    void onSinkReleased();
}
