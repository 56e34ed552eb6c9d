package unnamed;

/** A change event that a ChangeHandler is asked to accept (TaggedLambda2's case 11). */
public final class ChangeEvent implements HandlerEvent {
}
