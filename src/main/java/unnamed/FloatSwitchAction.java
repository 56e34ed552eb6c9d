package unnamed;

public final class FloatSwitchAction
        implements vg2 {
    public final int mode;
    public final float scale;

    /**
     * The int argument is ignored; only scale and mode are kept.
     */
    public FloatSwitchAction(float floatValue, int unused, int mode) {
        this.mode = mode;
        this.scale = floatValue;
    }

    @Override
    public final Object k(Object composer, Object changedParam) {
        int scaleValue = this.mode;
        in7 unit = in7.a;
        float floatValue = this.scale;
        th2 composeComposer = (th2) composer;
        // Modes 0 to 3 each pick a specific drawing, and every other value falls through to
        // drawShimmer. All branches return in7.a.
        switch (scaleValue) {
            case 0 -> {
                CacheRegistry2.Content(floatValue, composeComposer, q72.O(7));
                return unit;
            }
            case 1 -> {
                // Only this call passes 55 to q72.O; the others pass 7.
                NextUpComposables.ShimmerBackground(floatValue, composeComposer, q72.O(55));
                return unit;
            }
            case 2 -> {
                TideUiKt.drawTimeBar(floatValue, composeComposer, q72.O(7));
                return unit;
            }
            case 3 -> {
                TideUiKt.drawPlayNextButton(floatValue, composeComposer, q72.O(7));
                return unit;
            }
            default -> {
                TideUiKt.drawShimmer(floatValue, composeComposer, q72.O(7));
                return unit;
            }
        }
    }
}
