/*
 * Captures the arguments of one CoreUtils.TabbedSectionEntry call so it can run again later as a
 * two-argument function of a Composer and an int.
 */
package unnamed;

public final class ComposableCall2 extends IntegerValue implements Function2 {
    public final Object value;
    public final Modifier2 modifier;
    public final Function1 onClick;
    public final Key2 key;
    public final String label;
    public final Function1 content;
    public final LazyFactory factory;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall2(Object obj, Modifier2 modifier, Function1 onClick, Key2 key, String str, Function1 content, LazyFactory factory, int i, int i2) {
        super(2);
        this.value = obj;
        this.modifier = modifier;
        this.onClick = onClick;
        this.key = key;
        this.label = str;
        this.content = content;
        this.factory = factory;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. The stored changedFlags, with bit 0 set, go through
        // ComposeUtils.spreadBits, while defaultFlags pass through unchanged.
        CoreUtils.TabbedSectionEntry(this.value, this.modifier, this.onClick, this.key, this.label, this.content, this.factory, composer, ComposeUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
