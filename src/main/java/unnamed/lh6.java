package unnamed;

/**
 * Takes the snapshot of a settings row whose choice sheet opens.
 */
public interface lh6 {
    void b(Object snapshot);
}
