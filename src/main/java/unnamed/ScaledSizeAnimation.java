/*
 * Draws a box whose padding grows with the available height, then fixes its height at 3 and adds
 * an offset shadow using delayMillis. The change flags decide whether the body runs or the group
 * is skipped.
 */
package unnamed;

public final class ScaledSizeAnimation implements Function3 {
    public final float h;
    public final long delayMillis;

    public ScaledSizeAnimation(float h, long delayMillis) {
        this.h = h;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object invoke(Object boxWithConstraints, Object composer, Object changed) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) boxWithConstraints;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // When bits 2 and 4 are both clear, the composer is asked about the scope: 4 means it
        // changed, 2 that it did not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The masked flags equal 18 only when the scope was reported unchanged (2) together with
        // bit 16 and bit 1 clear; any other value runs the body.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            ElevationValue minHeight = new ElevationValue(3.0F);
            // E.g. a max height of 200 with h of 0.1 gives 20, so the padding is 20; a max height
            // of 20 gives 2, so the padding stays at 3.
            float height = $this$BoxWithConstraints.getMaxHeight() * this.h;
            ElevationValue scaledHeight = new ElevationValue(height);
            // The scaled size, but never less than 3.
            float size = (minHeight.compareTo(scaledHeight) < 0 ? scaledHeight : minHeight).value;
            Modifier2 heightIn = ModifierFactory.height(ModifierFactory.padding(NoOpModifier.INSTANCE, size), 3.0F);
            BoxAlignment center = ComposeHelpersKt.CENTER;
            Modifier2 modifier = ModifierExtKt.withOffsetShadow(heightIn, delayMillis, center);
            LayoutUtils.Box(modifier, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
