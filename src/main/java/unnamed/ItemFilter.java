package unnamed;

/** Tells whether an item is let through. */
public interface ItemFilter {
    boolean apply(Object item);

    /** apply under the name the merged lambdas call it by (SwitchFunction4 kind 8). */
    default boolean matches(Object item) {
        return apply(item);
    }
}
