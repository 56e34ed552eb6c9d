package unnamed;

/** What a stored track preference resolves to: off, a found track, or nothing to select. */
public interface TrackSelectionResult {
}
