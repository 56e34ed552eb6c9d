package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Renders one cache entry with fixed flags when called with a composer. The trailing int
 * constructor argument is ignored.
 */
public final class EntryRenderer implements Function2 {
    public final CacheEntry entry;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final Modifier modifier;

    public EntryRenderer(CacheEntry cacheEntry, boolean showPrimary, boolean showSecondary, Modifier modifier2, int i) {
        this.entry = cacheEntry;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.modifier = modifier2;
    }

    @Override
    public Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        int changed = BitFlags.spreadBits(1);
        EntryViews.renderEntry(this.entry, this.showPrimary, this.showSecondary, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
