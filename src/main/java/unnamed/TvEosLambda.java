/*
 * apply2 calls ThemeChooser again with the arguments captured at construction and the composer it
 * is given, so the theme chooser can be drawn again from this object alone.
 */
package unnamed;

public final class TvEosLambda extends IntegerValue implements SuspendFunction2 {
    public final ValueConsumer colors;
    public final int extraFlags;
    public final int flags;
    public final Modifier2 modifier;
    public final NavState navState;
    public final ActionHandler onAction;
    public final LazyFactory textStyle;

    public TvEosLambda(NavState navState, Modifier2 modifier, ActionHandler actionHandler, ValueConsumer valueConsumer, LazyFactory lazyFactory, int i, int i2) {
        super(2);
        this.navState = navState;
        this.modifier = modifier;
        this.onAction = actionHandler;
        this.colors = valueConsumer;
        this.textStyle = lazyFactory;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed and otherwise ignored; bit 0 of the stored flags is
        // forced on before spreadBits transforms them, while extraFlags pass through unchanged.
        int iSpreadBits = UiUtils.spreadBits(this.flags | 1);
        int extraFlags = this.extraFlags;
        ProfileAndUiUtils.ThemeChooser(this.navState, this.modifier, this.onAction, this.colors, this.textStyle, composer, iSpreadBits, extraFlags);
        return UnitValue.INSTANCE;
    }
}
