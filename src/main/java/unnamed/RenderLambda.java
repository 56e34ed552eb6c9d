/*
 * Forwards the captured label, owner, painter, corner radius, list, badges and modifier to
 * CacheRegistry2.RenderItem with the given Composer. The captured change bits, with bit 0 set,
 * pass through UiUtils.spreadBits on the way.
 */
package unnamed;

import java.util.List;

public final class RenderLambda implements SuspendFunction2
{
    public final Object $badges;
    public final long $cornerRadius;
    public final String $label;
    public final int $$changed;
    public final List $iconPainter;
    public final Modifier2 $modifier;
    public final String $owner;
    public final Painter $source;
    
    public RenderLambda(final String $label, final String $owner, final Painter $source, final long $cornerRadius, final List $iconPainter, final Object $badges, final Modifier2 $modifier, final int $$changed) {
        this.$label = $label;
        this.$owner = $owner;
        this.$source = $source;
        this.$cornerRadius = $cornerRadius;
        this.$iconPainter = $iconPainter;
        this.$badges = $badges;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object apply2(final Object o, final Object obj) {
        final Composer composer = (Composer)o;
        final int i = 1;
        ((Integer)obj).getClass();
        // The Integer argument is only null- and type-checked above; it does not affect the bits
        // passed here.
        CacheRegistry2.RenderItem(this.$label, this.$owner, this.$source, this.$cornerRadius, this.$iconPainter, this.$badges, this.$modifier, composer, UiUtils.spreadBits(this.$$changed | i));
        return UnitValue.INSTANCE;
    }
}
