package unnamed;

/** The variance of a type argument, in the order MiscDispatchFunction case 3 prints it: bare, "in ", "out ". */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
