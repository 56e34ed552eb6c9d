package unnamed;

/** A pointer that a ChangeHandler is asked to accept (TaggedLambda2's case 10). */
public final class Pointer implements HandlerItem {
}
