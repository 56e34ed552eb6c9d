package unnamed;

/** The preference found a track: its id, and whether it was the remembered track itself rather than a fallback by role. */
public final class SelectionFound implements TrackSelectionResult {
    public final String id;
    public final boolean remembered;

    public SelectionFound(String id, boolean remembered) {
        this.id = id;
        this.remembered = remembered;
    }
}
