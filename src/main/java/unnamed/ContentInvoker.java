/*
 * Captures the arguments of one Assertions.renderContent call so it can be run again later. apply2
 * takes a Composer as its first argument, ignores the second, and replays the call with the same
 * stored values.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final boolean $enabled;
    public final float $alpha;
    public final ContentModifier $colors;
    public final boolean $clipShape;
    public final LazyFactory $style;
    public final int $$changed;
    public final int $$default;
    public final Supplier $content;

    public ContentInvoker(Supplier content, boolean enabled, float alpha, ContentModifier colors, boolean clipShape, LazyFactory style, int changed, int defaults) {
        this.$content = content;
        this.$enabled = enabled;
        this.$alpha = alpha;
        this.$colors = colors;
        this.$clipShape = clipShape;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of the captured changed flags and passes them through
        // UiUtils.spreadBits. The default mask is passed on as captured.
        int changed = UiUtils.spreadBits(this.$$changed | 1);
        Assertions.renderContent(this.$content, this.$enabled, this.$alpha, this.$colors, this.$clipShape, this.$style, composer, changed, this.$$default);
        return UnitValue.INSTANCE;
    }
}
