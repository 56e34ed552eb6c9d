/*
 * Holds the arguments of a shaped composable and replays them in apply2 into
 * CacheRegistry2.renderShaped, together with the composer it is given.
 */
package unnamed;

public final class ComposableCallWrapper implements SuspendFunction2 {
    public final float width;
    public final float height;
    public final ParamsC shape;
    public final boolean enabled;
    public final Supplier content;
    public final Modifier2 modifier;
    public final int flags;

    public ComposableCallWrapper(float width, float height, ParamsC shape, boolean enabled, Supplier content, Modifier2 modifier, int flags) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object composer, Object p2) {
        ((Integer) p2).getClass();
        // Bit 0 is set in the stored flags before spreading them, so renderShaped always receives
        // flags derived from an odd value; the second argument is only null-checked.
        int flags = UiUtils.spreadBits(this.flags | 1);
        CacheRegistry2.renderShaped(this.width, this.height, shape, this.enabled, content, modifier, (Composer) composer, flags);
        return UnitValue.INSTANCE;
    }
}
