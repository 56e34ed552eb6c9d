/*
 * Two-argument callback that calls SelectionControls.SelectionIndicator again with the captured
 * state, enabled, width, color and checked values and the composer it receives. Both branches of
 * the kind switch make the same call, so kind has no effect on the outcome.
 */
package unnamed;

public final class ParamsLambdaAdapter implements SuspendFunction2 {

    public final int kind;
    public final Pair3 state;
    public final boolean enabled;
    public final float width;
    public final long colorValue;
    public final boolean checked;
    /**
     * changed is never modified; each invocation derives its flags from it anew.
     */
    public final int changed;

    public ParamsLambdaAdapter(Pair3 state, boolean enabled, float width, long colorValue, boolean checked, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.width = width;
        this.colorValue = colorValue;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.changed;
        switch (i) {
            case 0:
                th2 composer = (th2) p1;
                ((Integer) p2).intValue();
                // The second argument is unboxed and discarded. The flags are the stored changed
                // value with bit 0 set, passed through UiUtils.spreadBits.
                SelectionControls.SelectionIndicator(this.state, this.enabled, this.width, this.colorValue, this.checked, composer, UiUtils.spreadBits(flags | 1));
                return unit;
            default:
                th2 composer2 = (th2) p1;
                ((Integer) p2).intValue();
                SelectionControls.SelectionIndicator(this.state, this.enabled, this.width, this.colorValue, this.checked, composer2, UiUtils.spreadBits(flags | 1));
                return unit;
        }
    }
}
