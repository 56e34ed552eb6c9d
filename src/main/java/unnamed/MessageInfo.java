package unnamed;

/** A message panel's title and text. */
public final class MessageInfo {

    public final String title;

    public final String message;

    public MessageInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
