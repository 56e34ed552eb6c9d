package unnamed;

/**
 * Lookup of components keyed by their class.
 */
public interface ComponentRegistry {
    Component getComponent(Class clazz);

    boolean hasComponent(Class clazz);

    /** Adds the component under its class (a navigator host's navigators: SetUtils.createImageLoader). */
    void add(Object component);
}
