package unnamed;

/**
 * A channel of messages for the user (ClickHandler kind 9 posts the message it is given before it opens the
 * library). No file reads the channel or builds that kind, so posting has no body yet.
 */
public final class MessageChannel {
    public final void j(Object key, String message) {
        throw new UnsupportedOperationException("MessageChannel.j has no body");
    }
}
