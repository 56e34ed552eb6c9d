package unnamed;

/**
 * The interface that ItemHolder2 and DelegatingHolder implement; neither they nor any other file
 * calls a member of it, so it declares none.
 *
 * Other files use the name Holder for different things, left as they are: DefaultHolder extends a
 * navigation-graph destination under this name (built with its navigator), TaggedLambda2 reads a
 * {@code job} field of its holder, and ResumableTask an AtomicInteger {@code counter}.
 */
public interface Holder {
}
