/*
 * Static entry points that pass every argument unchanged to two SearchComposablesKt composables: a
 * calls ActorItem and j calls TopResultItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The search screen's composables (SearchComposablesKt) under the shrunk holder their restart blocks name. */
public final class SearchItemComposables {
    /**
     * The constructor is private, so the class only holds the static forwarders and is never
     * instantiated.
     */
    private SearchItemComposables() {
    }

    /** SearchComposablesKt.ActorItem. */
    public static void a(ActorInfo actor, Function0 onClick, Modifier modifier, Function0 onLongClick, Composer composer, int changed) {
        // The composer and changed flags go through as received, so the caller's flag bits reach
        // ActorItem untouched.
        SearchComposablesKt.ActorItem(actor, onClick, modifier, onLongClick, composer, changed);
    }

    /** SearchComposablesKt.TopResultItem. */
    public static void j(MediaMeta movie, Function0 onClick, Modifier modifier, Function0 onLongClick, Composer composer, int changed) {
        SearchComposablesKt.TopResultItem(movie, onClick, modifier, onLongClick, composer, changed);
    }
}
