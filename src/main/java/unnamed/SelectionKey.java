package unnamed;

/** The key a profile keeps for its preferred and fallback choice in a selection list (ResumableTask label 8). */
public interface SelectionKey {
}
