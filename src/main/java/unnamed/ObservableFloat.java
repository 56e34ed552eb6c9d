package unnamed;

/**
 * A float value, starting at the value it is built with.
 */
public final class ObservableFloat {
    public float value;

    public ObservableFloat(float value) {
        this.value = value;
    }
}
