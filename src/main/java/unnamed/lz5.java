package unnamed;

/**
 * Two constants, Ltr then Rtl, in this ordinal order.
 */
public enum lz5 {
    Ltr,
    Rtl;

    lz5() {
    }
}
