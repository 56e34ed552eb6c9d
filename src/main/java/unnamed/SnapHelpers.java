package unnamed;

/** The snapping fling of PlayerStripUi.FilmstripPages (which only its restart block calls); no file holds its body. */
public final class SnapHelpers {
    public static final SnapHelpers INSTANCE = new SnapHelpers();

    private SnapHelpers() {
    }

    public final Object of(SnapOffset offset) {
        throw new UnsupportedOperationException("SnapHelpers.of has no body");
    }
}
