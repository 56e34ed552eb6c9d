package unnamed;

/**
 * The detail hero's download action.
 */
public final class DownloadAction implements HeroAction {
    public static final DownloadAction INSTANCE = new DownloadAction();

    private DownloadAction() {
    }
}
