package unnamed;

/**
 * What the live routes (live, live-category, live-search) share from the app's root: the address
 * of the media server the channel logos and artwork are loaded from.
 */
public final class ScreenSpec {
    public final String serverUrl;
    /** The live player's options (LivePlayerOptions.current), which the live-player route hands its player screen. */
    public final LivePlayerOptions options = new LivePlayerOptions();

    public ScreenSpec(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
