package unnamed;

/**
 * A participant; Member, which wraps one Viewer, implements it. No file reads a member of it.
 */
public interface Participant {
}
