package unnamed;

/** The home row menus' not-interested test, as the detail screen makes it with StreamUtils. */
public final class TrackFilter {
    private TrackFilter() {
    }

    /** Null when no not-interested mark applies to the media; see StreamUtils.resolveNotInterested. */
    public static Boolean matches(SeenIndex seenState, MediaMeta media, boolean suggested) {
        return StreamUtils.resolveNotInterested((SeenState) seenState, media, suggested);
    }
}
