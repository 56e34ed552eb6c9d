package unnamed;

/**
 * The display switches the screens read from their composition local: the effects tier
 * (LayoutMode), whether motion is reduced, whether the focus highlight is shown and whether the
 * screen is active. Classic turns the visual effects on; Reduced turns them and the text shadow off.
 */
public final class SwitchState {
    public final LayoutMode tier;
    public final boolean reducedMotion;
    public final boolean focusVisible;
    public final boolean active;

    public SwitchState(LayoutMode tier, boolean reducedMotion, boolean focusVisible, boolean active) {
        this.tier = tier;
        this.reducedMotion = reducedMotion;
        this.focusVisible = focusVisible;
        this.active = active;
    }

    /** reducedMotion, under the name the Kotlin screens read it by. */
    public boolean getReduceMotion() {
        return this.reducedMotion;
    }

    public boolean isActive() {
        return this.active;
    }

    /** Whether the effects tier is Classic. */
    public boolean isEnabled() {
        return this.tier == LayoutMode.Classic;
    }

    /** isEnabled, under the name the media details card reads it by (its backdrop is a little denser with the effects on). */
    public boolean isOn() {
        return isEnabled();
    }

    public boolean disablesTextShadow() {
        return this.tier == LayoutMode.Reduced;
    }
}
