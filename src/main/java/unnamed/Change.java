package unnamed;

/** A change that a session applies (DelegatingSession.apply); no file shows what it carries. */
public final class Change {
}
