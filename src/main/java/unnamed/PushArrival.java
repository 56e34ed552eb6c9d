package unnamed;

/**
 * The arrival value a PushDetails holds and compares.
 */
public final class PushArrival {
}
