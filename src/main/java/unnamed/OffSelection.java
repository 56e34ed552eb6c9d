package unnamed;

/** The preference turns the track off. */
public final class OffSelection implements TrackSelectionResult {
    public static final OffSelection INSTANCE = new OffSelection();
}
