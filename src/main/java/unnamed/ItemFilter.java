package unnamed;

/** Tells whether an item is let through. */
public interface ItemFilter {
    /** The filter that lets every item through (the library page fetch sends no filter for it). */
    ItemFilter ANY = item -> true;

    boolean apply(Object item);

    /** apply under the name the merged lambdas call it by (SwitchFunction4 kind 8). */
    default boolean matches(Object item) {
        return apply(item);
    }
}
