package unnamed;

/** A node that belongs to a modifier chain (ProgressListener's second base); it adds no members. */
public interface ModifierNodeMarker {
}
