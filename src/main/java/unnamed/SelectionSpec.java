package unnamed;

/**
 * What the library screen shows: a library, a collection (CollectionSelection) or a destination.
 */
public interface SelectionSpec {
}
