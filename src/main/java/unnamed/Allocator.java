package unnamed;

/**
 * Layout direction.
 */
public enum Allocator {
    /** Left to right. */
    Ltr,
    /** Right to left. */
    Rtl;
}
