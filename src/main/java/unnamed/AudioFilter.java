package unnamed;

/**
 * A filter applied to audio, held by AudioSettings.
 */
public interface AudioFilter {
}
