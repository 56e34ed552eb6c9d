package unnamed;

/**
 * A notice the player's quality overlay shows: the title and the message under it. PlayerNotice is
 * the one the player's state carries; it has no title of its own.
 */
public class QualityNotice {
    public final String title;
    public final String message;

    public QualityNotice(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
