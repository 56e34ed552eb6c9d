package unnamed;

/**
 * A part kept in a ComponentRegistry under its class.
 */
public interface Component {
}
