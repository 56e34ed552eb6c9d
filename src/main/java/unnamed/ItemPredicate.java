package unnamed;

/** A test on one item; ActionFunction2 case 4 negates it for a removeIf. */
public interface ItemPredicate {
    /** A Boolean: whether item passes. */
    Object test(Object item);
}
