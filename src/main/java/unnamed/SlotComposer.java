package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import java.util.ListIterator;

// =================================================================================
// SLOT COMPOSER
// =================================================================================

public final class SlotComposer implements l16 {
    public final ItemQueue entries = new ItemQueue();
    public final androidx.compose.runtime.MutableState activeKey = MediaUtilsKt.stateOf(null);
    /**
     * By route key, whether the menu (the top bar) is hidden over that route (HomeScreen reads it through
     * MenuRules.shouldShowMenu; a missing key hides nothing).
     */
    public final java.util.Map values = new java.util.LinkedHashMap();
    /** The slot table the composition's groups are recorded in (TaskSwitch case 12 finds a value's group in it). */
    public final SlotStore slots = new SlotStore();
    /** Reported with a value's composition trace (TaskSwitch case 12): whether source information is collected. */
    public boolean enabled;

    /**
     * The trace entries that follow this composition's own in a value's trace: those of a composition hosting this
     * one. This one has no host, so there are none.
     */
    public final java.util.List extraEntries() {
        return java.util.Collections.emptyList();
    }

    /**
     * Renders each entry whose key is null or is the very object in activeKey, compared by
     * reference. A skipped entry still opens and closes a replaceable group under another key, so
     * every entry leaves a group behind.
     */
    public final void compose(int changed, Composer composer) {
        composer.startRestartGroup(1821441412);

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

            ListIterator it = entries.listIterator();
            SlotEntry entry = null;

            while (true) {
                ListIterator iteratorWrapper
                        = it;
                if (!iteratorWrapper.hasNext()) {
                    break;
                }
                entry = (SlotEntry) iteratorWrapper.next();
                Object key = entry.key;

                if (key == null || key == activeKey.getValue()) {
                    composer.startReplaceableGroup(850136547);
                    composer.startMovableGroup(-526674461, entry);

                    Function2 content = (Function2) entry.content.getValue();
                    content.invoke(composer, 0);

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(852995491);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }


        ScopeUpdateScope endRestart = composer.endRestartGroup();

        // Only when a restart scope exists does it get a block built from this and the same
        // changed flags.
        if (endRestart != null) {
            endRestart.updateScope(new SwitchLambda2(
                    this, changed, 26));

        }
    }

    /**
     * The values the home route's screens register by route key (l16.a: ActionLambda2 case 8 registers the home
     * route's worker under "home"); kept apart from the menu flags in values, which HomeScreen reads as booleans.
     */
    public final java.util.Map routeValues = new java.util.LinkedHashMap();

    @Override
    public final void a(String routeKey, Object value) {
        routeValues.put(routeKey, value);
    }

    /**
     * True as soon as one entry would be rendered by compose, that is, its key is null or the
     * active key. An empty queue gives false.
     */
    public final boolean hasStaleEntries() {
        if (entries.isEmpty()) {
            return false;
        }

        ListIterator it = entries.listIterator();
        SlotEntry entry = null;
        while (true) {
            ListIterator iteratorWrapper
                    = it;
            if (!iteratorWrapper.hasNext()) {
                return false;
            }

            entry = (SlotEntry) iteratorWrapper.next();
            Object key = entry.key;

            if (key == null || key == activeKey.getValue()) {
                return true;
            }
        }

    }

}
