package unnamed;

/** A holder of a list row that TaggedLambda's row case reads. */
public interface RowHolder {
}
