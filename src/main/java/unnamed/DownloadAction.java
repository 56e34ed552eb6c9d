package unnamed;

/**
 * The detail hero's playback options action (PlayOptionsAction, which the hero's action list holds), under the name
 * the hero's action handler (PlayerActionHandler2) compares an action with: its branch follows Play's, as the
 * playback options follow Play in the list, and opens the pre-play options (DetailCallbacks.onDownload).
 */
public final class DownloadAction {
    public static final PlayOptionsAction INSTANCE = PlayOptionsAction.INSTANCE;

    private DownloadAction() {
    }
}
