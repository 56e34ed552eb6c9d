package unnamed;

/**
 * The holder ComposeContentLambda kind 1 hands on to ActionPanels.r with its four callbacks; nothing reads a
 * member of it there.
 */
public final class WrappedIteratorHolder {
}
