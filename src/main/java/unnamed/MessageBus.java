package unnamed;

/** The app's message channel under its shrunk holder name (ClickHandler kind 9 posts to a). */
public final class MessageBus {
    public static final MessageChannel a = new MessageChannel();

    private MessageBus() {
    }
}
