package unnamed;

/** A message that TaggedLambda2's case 28 hands to its Handler. */
public interface Packet {
}
