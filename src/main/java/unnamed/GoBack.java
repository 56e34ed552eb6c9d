package unnamed;

/**
 * The player's exit that goes back one screen (a cancelled load).
 */
public final class GoBack {
    public static final GoBack INSTANCE = new GoBack();

    private GoBack() {
    }
}
