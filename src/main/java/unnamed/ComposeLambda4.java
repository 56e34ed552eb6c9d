/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. The variant field, fixed by whichever constructor ran, picks the call in apply2.
 * keyOrOptions and callbackOrItem hold different types per variant, so each branch casts them back
 * to what its constructor stored. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda4 extends IntegerValue implements SuspendFunction2 {
    public final int variant;
    public final TabItems tabItems;
    public final LazyFactory lazyFactory;
    public final int changed;
    public final Modifier2 modifier;
    public final ValueConsumer valueConsumer;
    public final Object keyOrOptions;
    public final Object callbackOrItem;

    public ComposeLambda4(TabItems tabItems, Modifier2 modifier2, ValueConsumer valueConsumer, Key2 key2, ValueConsumer valueConsumer2, LazyFactory lazyFactory, int i) {
        super(2);
        this.variant = 0;
        this.tabItems = tabItems;
        this.modifier = modifier2;
        this.valueConsumer = valueConsumer;
        this.keyOrOptions = key2;
        this.callbackOrItem = valueConsumer2;
        this.lazyFactory = lazyFactory;
        this.changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply2(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The second argument is unboxed and discarded; only the captured changed flags
                // reach the call.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Key2 key2 = (Key2) this.keyOrOptions;
                ValueConsumer valueConsumer = (ValueConsumer) this.callbackOrItem;
                // Bit 0 of the captured flags is set before UiUtils.spreadBits reworks them for
                // the call.
                CoreUtils.TabbedSection(this.tabItems, this.modifier, this.valueConsumer, key2, valueConsumer, this.lazyFactory, composer, UiUtils.spreadBits(this.changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // These casts succeed because the variant-1 constructor stored a SectionItem in
                // callbackOrItem and a SectionOptions in keyOrOptions.
                SectionItem sectionItem = (SectionItem) this.callbackOrItem;
                SectionOptions sectionOptions = (SectionOptions) this.keyOrOptions;
                ComposeHelpersKt.itemSection(this.tabItems, this.valueConsumer, this.modifier, sectionItem, sectionOptions, this.lazyFactory, composer2, UiUtils.spreadBits(this.changed | 1));
                break;
        }
        return unitValue;
    }

    /**
     * Sets variant 1, which apply2 handles in its default branch; the parameter order differs from
     * the other constructor, with valueConsumer before the modifier.
     */
    public ComposeLambda4(TabItems tabItems, ValueConsumer valueConsumer, Modifier2 modifier2, SectionItem sectionItem, SectionOptions sectionOptions, LazyFactory lazyFactory, int i) {
        super(2);
        this.variant = 1;
        this.tabItems = tabItems;
        this.valueConsumer = valueConsumer;
        this.modifier = modifier2;
        this.callbackOrItem = sectionItem;
        this.keyOrOptions = sectionOptions;
        this.lazyFactory = lazyFactory;
        this.changed = i;
    }
}
