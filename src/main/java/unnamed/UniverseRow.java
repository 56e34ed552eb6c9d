package unnamed;

/**
 * One row of a universe sheet: whether it is shown, its selection state and the result of its
 * request, null while there is none yet.
 */
public final class UniverseRow {
    public final boolean visible;
    public final Object state;
    public final Object result;

    public UniverseRow(boolean visible, Object state, Object result) {
        this.visible = visible;
        this.state = state;
        this.result = result;
    }
}
