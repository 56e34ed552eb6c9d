package unnamed;

/**
 * Reports a fixed type tag; SourceTagProvider implements it.
 */
public interface TagProvider {
    int typeTag();
}
