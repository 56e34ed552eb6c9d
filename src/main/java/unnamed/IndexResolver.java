package unnamed;

/**
 * Turns a stored item index into the position a command from the given controller applies to on
 * the request's player (ChildApplier).
 */
public interface IndexResolver {
    int resolveIndex(ControllerInfo controllerInfo, Request request, int index);
}
