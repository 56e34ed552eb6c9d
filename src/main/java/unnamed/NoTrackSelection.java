package unnamed;

/** The preference selects nothing: no pick stored, "auto", or a pick that matches no candidate. */
public final class NoTrackSelection implements TrackSelectionResult {
    public static final NoTrackSelection INSTANCE = new NoTrackSelection();
}
