/*
 * An immutable on/off control state whose equality and hash depend only on isOn, so two values
 * with the same setting compare equal.
 */
package unnamed;

public final class BoolValue implements ControlState {
    public final boolean isOn;
    /** isOn under the name ClickHandler's row semantics read. */
    public final boolean a;

    public BoolValue(boolean isOn) {
        this.isOn = isOn;
        this.a = isOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a BoolValue, null included, is unequal; a is not compared because
        // the constructor always sets it to isOn.
        if (!(obj instanceof BoolValue)) {
            return false;
        }
        BoolValue toggle = (BoolValue) obj;
        if (this.isOn == toggle.isOn) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOn);
    }

    @Override
    public final String toString() {
        return "BoolValue(isOn=" + this.isOn + ")";
    }
}
