package unnamed;

/** A message that TaggedLambda2's case 0 hands to its Handler. */
public interface Event {
}
