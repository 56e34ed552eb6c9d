package unnamed;

/** A selected index that SuspendTask7 kind 24 resets to 0 when it clears the selection. */
public final class IndexState {
    public int index;

    public final void setIndex(int index) {
        this.index = index;
    }
}
