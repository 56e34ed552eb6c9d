/*
 * An enum of two writing directions, Ltr then Rtl, with no other state.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl;

    WritingDirection() {
    }
}
