package unnamed;

/**
 * Captures navigationBar's arguments and replays them when invoked with a Composer. obj2 is
 * ignored.
 */
public final class ComposableContent2 implements SuspendFunction2 {
    public final int $$dirty;
    public final long $border;
    public final int $contentColor;
    public final CardResult $modifier;
    public final Supplier $tint;
    public final Supplier $trailingContent;
    public final Supplier $valueContent;
    public final boolean $value;

    public ComposableContent2(int i, int i2, boolean z, CardResult cardResult, long j, Supplier trailingContent, Supplier valueContent, Supplier tint, int i3) {
        this.$$dirty = i;
        this.$contentColor = i2;
        this.$value = z;
        this.$modifier = cardResult;
        this.$border = j;
        this.$trailingContent = trailingContent;
        this.$valueContent = valueContent;
        this.$tint = tint;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags argument always comes from the constant 199681 and never from obj2. The result
        // is always UnitValue.INSTANCE.
        OnboardingScreens.navigationBar(this.$$dirty, this.$contentColor, this.$value, this.$modifier, this.$border, this.$trailingContent, this.$valueContent, this.$tint, composer, UiUtils.spreadBits(199681));
        return UnitValue.INSTANCE;
    }
}
