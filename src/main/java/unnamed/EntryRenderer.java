/*
 * Callback that, when invoked with a UiComposer, renders the cache entry, visibility flags and
 * modifier captured at construction through EntryViews.renderEntry.
 */
package unnamed;

public final class EntryRenderer implements SuspendFunction2 {
    public final CacheEntry entry;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final Modifier2 modifier;

    public EntryRenderer(CacheEntry cacheEntry, boolean showPrimary, boolean showSecondary, Modifier2 modifier2, int i) {
        this.entry = cacheEntry;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.modifier = modifier2;
    }

    @Override
    public Object apply2(Object obj, Object changedFlags) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) changedFlags).getClass();
        // The caller's changed flags are only cast and null-checked; renderEntry always receives
        // BitFlags.spreadBits(1) instead.
        int changed = BitFlags.spreadBits(1);
        EntryViews.renderEntry(this.entry, this.showPrimary, this.showSecondary, this.modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
