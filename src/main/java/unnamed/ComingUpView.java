package unnamed;

/**
 * The layout the coming-up page shows, as the viewer chose it; saved to the user's preferences
 * under "coming_up_view" by its key.
 */
public final class ComingUpView {
    public final String key;

    public ComingUpView(String key) {
        this.key = key;
    }
}
