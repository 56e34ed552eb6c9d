/*
 * Holds five immutable float scale values for a clickable surface, one for each state (normal,
 * focused, pressed, disabled, focused while disabled), and gives the class value semantics: equals
 * compares all five fields, hashCode folds all five into one int, and toString prints them in
 * declaration order.
 */
package unnamed;

public final class ClickableSurfaceScale {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float disabledScale;
    public final float focusedDisabledScale;

    public ClickableSurfaceScale(float f, float f2, float f3, float f4, float f5) {
        this.scale = f;
        this.focusedScale = f2;
        this.pressedScale = f3;
        this.disabledScale = f4;
        this.focusedDisabledScale = f5;
    }

    /**
     * Only another instance of exactly this class can be equal, and then only when each of the
     * five fields matches by float ==; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClickableSurfaceScale.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceScale clickableSurfaceScale = (ClickableSurfaceScale) obj;
        return this.scale == clickableSurfaceScale.scale && this.focusedScale == clickableSurfaceScale.focusedScale && this.pressedScale == clickableSurfaceScale.pressedScale && this.disabledScale == clickableSurfaceScale.disabledScale && this.focusedDisabledScale == clickableSurfaceScale.focusedDisabledScale;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of scale times 31, folds in focusedScale, pressedScale and
        // disabledScale through FormatUtil.accumulateHash with 31, then adds the plain hash of
        // focusedDisabledScale last.
        return Float.hashCode(this.focusedDisabledScale) + FormatUtil.accumulateHash(this.disabledScale, FormatUtil.accumulateHash(this.pressedScale, FormatUtil.accumulateHash(this.focusedScale, Float.hashCode(this.scale) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return FormatUtil.appendAndClose(new StringBuilder("ClickableSurfaceScale(scale=").append(this.scale)
                .append(", focusedScale=").append(this.focusedScale)
                .append(",pressedScale=").append(this.pressedScale)
                .append(", disabledScale=").append(this.disabledScale)
                .append(", focusedDisabledScale="), this.focusedDisabledScale, ')');
    }
}
