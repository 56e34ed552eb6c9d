/*
 * Holds every argument of one group-row call so the call can run later as a two-argument function.
 * Each apply2 casts its first argument to the Composer and forwards the stored fields unchanged,
 * in constructor order; its second argument is not read.
 */
package unnamed;

/** Calls {@code DiscoverGroupRow(...)} with the captured arguments. */
public final class ExtensionConfig implements SuspendFunction2 {
    public final String sectionId;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean pressed;
    public final CardResult onLocalUri;
    public final Supplier onSortedList;
    public final Supplier onSortedIntList;
    public final ValueConsumer onProcessedFirstProgram;
    public final String cacheKey;

    public ExtensionConfig(final String sectionId, final boolean highlighted, final boolean selected, final boolean pressed, final CardResult onLocalUri, final Supplier onSortedList, final Supplier onSortedIntList, final ValueConsumer onProcessedFirstProgram, final String cacheKey, final int doubleBit) {
        this.sectionId = sectionId;
        this.highlighted = highlighted;
        this.selected = selected;
        this.pressed = pressed;
        this.onLocalUri = onLocalUri;
        this.onSortedList = onSortedList;
        this.onSortedIntList = onSortedIntList;
        this.onProcessedFirstProgram = onProcessedFirstProgram;
        this.cacheKey = cacheKey;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        // The change flags are derived from the constant 1 and not from the changed argument.
        int changedFlags = UiUtils.spreadBits(1);
        AudioAndUiUtils.DiscoverGroupRow(sectionId, highlighted, selected, pressed, onLocalUri, onSortedList, onSortedIntList, onProcessedFirstProgram, cacheKey, (Composer) composer, changedFlags);
        // The function's result is the shared unit value, so callers get nothing back from the
        // row.
        return UnitValue.INSTANCE;
    }
}
