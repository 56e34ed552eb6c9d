package unnamed;

/**
 * One player or session event, delivered to each registered listener in turn.
 */
public interface ValueConsumer2 {
    void accept2(Object listener);
}
