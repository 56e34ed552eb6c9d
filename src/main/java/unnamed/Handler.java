package unnamed;

/** Takes the messages that TaggedLambda2's cases 0 and 28 hand it (an Event, a Packet). */
public interface Handler {
    void handle(Object message);
}
