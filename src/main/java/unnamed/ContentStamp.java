package unnamed;

/** The pager state of PlayerStripUi.FilmstripPages (which only its restart block calls); no file reads its members. */
public final class ContentStamp {
}
