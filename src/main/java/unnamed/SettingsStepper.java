/*
 * Integer range with a step size, plus three shared presets, used to decide whether moving a value
 * one step in a direction would change it.
 */
package unnamed;

public final class SettingsStepper {
    public static final SettingsStepper LARGE;
    public static final SettingsStepper MEDIUM;
    public static final SettingsStepper SMALL;
    public final int maximum;
    public final int minimum;
    public final int step;

    static {
        MEDIUM = new SettingsStepper(50, 200, 10);
        SMALL = new SettingsStepper(-20, 50, 5);
        LARGE = new SettingsStepper(-2000, 2000, 20);
    }

    public SettingsStepper(int i, int i2, int i3) {
        this.minimum = i;
        this.maximum = i2;
        this.step = i3;
    }

    /**
     * i is the current value and i2 the direction; only the sign of i2 matters.
     */
    public final boolean canStep(int i, int i2) {
        int i3 = this.minimum;
        int i4 = this.maximum;
        // Out-of-range input is clamped first, so SMALL treats 80 as 50.
        int coerceInInt = ComposeUtilsKt.coerceInInt(i, i3, i4);
        if (i2 != 0) {
            int i5 = coerceInInt - i3;
            int i6 = this.step;
            // On the grid, meaning the offset from the minimum divides evenly by the step, it
            // moves one full step; MEDIUM 60 up gives 70.
            if (i5 % i6 == 0) {
                coerceInInt += Integer.signum(i2) * i6;
            } else {
                // Off the grid, it snaps to the neighbouring grid point instead. The offset is
                // non-negative after clamping, so division rounds down; SMALL 7 gives 5 going down
                // and 10 going up.
                coerceInInt = i5 / i6;
                if (i2 > 0) {
                    coerceInInt++;
                }
                coerceInInt = (coerceInInt * i6) + i3;
            }
            coerceInInt = ComposeUtilsKt.coerceInInt(coerceInInt, i3, i4);
        }
        // True only when stepping changes the clamped value; a direction of 0 gives false, and so
        // does stepping past a bound, such as SMALL 50 up.
        return coerceInInt != ComposeUtilsKt.coerceInInt(i, i3, i4);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsStepper) {
                SettingsStepper settingsStepper = (SettingsStepper) obj;
                if (this.minimum == settingsStepper.minimum && this.maximum == settingsStepper.maximum && this.step == settingsStepper.step) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.step) + HashCombiner.combine(this.maximum, Integer.hashCode(this.minimum) * 31, 31);
    }

    public final String toString() {
        return HashCombiner.finishString(StringUtils.appendFields(this.minimum, this.maximum, "SettingsStepper(minimum=", ", maximum=", ", step="), this.step, ")");
    }
}
