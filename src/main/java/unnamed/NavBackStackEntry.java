package unnamed;

/** A navigator's back-stack entry, as a pop up to it compares the stack's entries with it. */
public interface NavBackStackEntry {
}
