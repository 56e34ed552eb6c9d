package unnamed;

/**
 * The 'wght' axis of a variable font set to one weight (1 to 1000, checked by
 * WeightAxisRegistry.createAxis).
 */
public final class AxisValue implements AxisSetting {
    public final int value;

    public AxisValue(int value) {
        this.value = value;
    }

    @Override
    public String key() {
        return "wght";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AxisValue && this.value == ((AxisValue) other).value;
    }

    @Override
    public int hashCode() {
        return "wght".hashCode() * 31 + this.value;
    }

    @Override
    public String toString() {
        return "Setting(axisName='wght', value=" + this.value + ")";
    }
}
