package unnamed;

/**
 * The Discover filter flags as sent with a lane request (hide_watched, hide_cinema, hide_upcoming,
 * only_in_library); null means the flag is not sent.
 */
public final class SentFilters {
    public final Boolean hideWatched;
    public final Boolean hideCinema;
    public final Boolean hideUpcoming;
    public final Boolean onlyInLibrary;

    public SentFilters(Boolean hideWatched, Boolean hideCinema, Boolean hideUpcoming, Boolean onlyInLibrary) {
        this.hideWatched = hideWatched;
        this.hideCinema = hideCinema;
        this.hideUpcoming = hideUpcoming;
        this.onlyInLibrary = onlyInLibrary;
    }
}
