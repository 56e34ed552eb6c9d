package unnamed;

/**
 * A value handed on as it is (TaskSwitch case 4 passes value to its consumer).
 */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
