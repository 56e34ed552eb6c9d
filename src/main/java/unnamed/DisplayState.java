package unnamed;

/**
 * Whether the screen is dimmed or blocked just now; the channels screen draws its backdrop only
 * when neither holds. Read through DisplayLocals.current.
 */
public final class DisplayState {
    public final boolean dimmed;
    public final boolean blocked;

    public DisplayState(boolean dimmed, boolean blocked) {
        this.dimmed = dimmed;
        this.blocked = blocked;
    }

    public final boolean isDimmed() {
        return this.dimmed;
    }
}
