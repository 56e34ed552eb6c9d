package unnamed;

/** An entry of an6's list under the shrunk name. */
public final class zm6 {
}
