package unnamed;

/**
 * Takes a scroll delta in pixels and returns the part of it that was used.
 */
public interface ScrollConsumer {
    float consumeScroll(float delta);
}
