package unnamed;

/**
 * The three slots the channel overlay is drawn with, as SwitchLambda3 case 7 (which nothing builds) hands them to
 * ComposeStates.overlay: what goes at its start, in its middle and at its end. No file builds one, so no file shows
 * what the slots hold.
 */
public final class OverlaySlots {
    public final Object leading;
    public final Object middle;
    public final Object trailing;

    public OverlaySlots(Object leading, Object middle, Object trailing) {
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
    }
}
