package unnamed;

/**
 * Times taken and returned here are in microseconds, as the Us suffixes state.
 */
public interface SeekableSource {
  /**
   * Returns whether seeking is supported.
   */
  boolean isSeekable();

  /**
   * Returns the duration of the source.
   */
  long getDurationUs();

  /**
   * Returns the {@link SeekPoints} for a seek position.
   *
   * @param timeUs A seek position.
   * @return The corresponding {@link SeekPoints}.
   */
  SeekPoints seekTo(long timeUs);

  /**
   * Returns false unless overridden.
   */
  default boolean isLive() {
    return false;
  }
}
