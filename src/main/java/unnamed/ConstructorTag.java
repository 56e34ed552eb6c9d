package unnamed;

/**
 * Marks the constructor a caller picks for its signature alone (ResponseBuilder's kind-3
 * constructor); it carries no value.
 */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
