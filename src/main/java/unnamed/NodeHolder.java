package unnamed;

/** The composition a composer works in; a composer without one is an inconsistent composition. */
public final class NodeHolder {
}
