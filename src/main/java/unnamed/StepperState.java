/*
 * Immutable state of a stepper control: the shown value text and whether it can step down or up.
 * Equality, hashing and the string form all use those three fields.
 */
package unnamed;

public final class StepperState implements ControlState {

    public final String value;
    public final boolean canDecrease;
    public final boolean canIncrease;

    public StepperState(String value, boolean canDecrease, boolean canIncrease) {
        this.value = value;
        this.canDecrease = canDecrease;
        this.canIncrease = canIncrease;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // StepperState with an equal value and matching flags.
        if (this != obj) {
            if (obj instanceof StepperState) {
                StepperState stepperState = (StepperState) obj;
                if (!this.value.equals(stepperState.value)) {
                    return false;
                }
                if (this.canDecrease != stepperState.canDecrease) {
                    return false;
                }
                if (this.canIncrease != stepperState.canIncrease) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // value's hash times 31 is combined with canDecrease by addBoolHash, and canIncrease's
        // hash is added last without a further multiply.
        int h = StringUtils.addBoolHash(this.value.hashCode() * 31, 31, this.canDecrease);
        return Boolean.hashCode(this.canIncrease) + h;
    }

    public final String toString() {
        String v = this.value;
        boolean canDecrease = this.canDecrease;
        boolean canIncrease = this.canIncrease;
        // The string form prints the prefix "Stepper" rather than the class name.
        StringBuilder o = FormatUtil.startBuilder("Stepper(value=", v, ", canDecrease=", canDecrease, ", canIncrease=");
        return StringUtils.appendAndClose(o, canIncrease, ")");
    }
}
