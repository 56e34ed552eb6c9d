package unnamed;

/** Handles an index given to it and returns its result. */
public interface IndexHandler {
    Object handle(Integer index);
}
