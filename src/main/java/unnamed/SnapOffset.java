package unnamed;

/** Where a snapping pager settles its pages (PlayerStripUi.FilmstripPages, which only its restart block calls). */
public interface SnapOffset {
}
