package unnamed;

/**
 * The interface that ItemHolder2 and DelegatingHolder implement; neither they nor any other file
 * calls a member of it, so it declares none.
 *
 * Other files use the name Holder for different things, left as they are: DefaultHolder extends a
 * navigation-graph destination under this name (built with its navigator), and TaggedLambda2 reads a
 * {@code job} field of its holder (ResumableTask case 0 reads its counter from a class of its own).
 */
public interface Holder {
}
