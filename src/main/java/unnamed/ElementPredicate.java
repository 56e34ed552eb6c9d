package unnamed;

/** Tells whether an element belongs to a filtered collection. */
public interface ElementPredicate {
    boolean apply(Object input);
}
