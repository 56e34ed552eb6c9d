/*
 * Captures the arguments for one CacheRegistry2.render call and runs it when invoked with a
 * UiComposer and an Integer. The Integer is only cast and unboxed, so any other type or null
 * throws. flags gets its lowest bit set before UiUtils.spreadBits, and the result is
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ScreenContentFunction implements SuspendFunction2 {
    public final List items;
    public final ParamsC style;
    public final NextUpCopy modifier;
    public final float itemWidth;
    public final float itemHeight;
    public final int flags;

    public ScreenContentFunction(final List items, final ParamsC style, final NextUpCopy modifier, final float itemWidth, final float itemHeight, final int flags) {
        this.items = items;
        this.style = style;
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.flags = flags;
    }

    @Override
    public final Object apply2(final Object object, final Object o) {
        ((Integer)o).intValue();
        CacheRegistry2.render(this.items, this.style, this.modifier, this.itemWidth, this.itemHeight, (UiComposer)object, UiUtils.spreadBits(this.flags | 0x1));
        return UnitValue.INSTANCE;
    }
}
