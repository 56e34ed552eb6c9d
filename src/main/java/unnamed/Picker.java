package unnamed;

/**
 * A settings row that opens a list of choices; value is the label of the current choice.
 */
public final class Picker implements ControlState {
    public final String value;

    public Picker(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Picker) && this.value.equals(((Picker) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Picker(value=" + this.value + ')';
    }
}
