package unnamed;

/**
 * Lookup of components keyed by their class.
 */
public interface ComponentRegistry {
    Component getComponent(Class clazz);

    boolean hasComponent(Class clazz);
}
