/*
 * Persists a sort field and a sort order for each view in the private "browse_view" shared
 * preferences. Every key is scoped by a pair of strings read from a ProfileKeySupplier built over
 * the session store and the active profile reference. Saving writes two entries per view. Loading
 * scans the stored keys for the current sort prefix and rebuilds a map from view key to
 * SortPreference, pairing each sort entry with the order entry that has the same suffix.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BrowseViewPreferences implements BrowseSortStore {
    public final SharedPreferences preferences;
    public final ProfileKeySupplier keySource;

    public BrowseViewPreferences(Context context, SecureSessionStore secureSessionStore, ActiveProfileIdReference activeProfileIdReference) {
        // The getClass calls throw NullPointerException on a null argument before anything is
        // stored.
        secureSessionStore.getClass();
        activeProfileIdReference.getClass();
        SharedPreferences prefs = context.getSharedPreferences("browse_view", 0);
        prefs.getClass();
        ProfileKeySupplier keySource = new ProfileKeySupplier(secureSessionStore, activeProfileIdReference, 1);
        this.preferences = prefs;
        this.keySource = keySource;
    }

    public final String buildKey(String name) {
        // The pair is read again on every call, so each key reflects what the supplier returns at
        // that moment.
        Pair pair = (Pair) this.keySource.get();
        String first = (String) pair.getFirst();
        String second = (String) pair.getSecond();
        first.getClass();
        second.getClass();
        return HashCombiner.combine(new StringBuilder().append("browse.tv.").append(name).append("."), first, "|", second, "|");
    }

    @Override
    public final Object saveSortOrder(String viewKey, String sort, String order, ContinuationImpl continuation) {
        SharedPreferences prefs = this.preferences;
        // Both entries go through one editor and one apply(), which updates memory at once and
        // writes to disk in the background.
        prefs.edit().putString(buildKey("sort") + viewKey, sort).putString(buildKey("order") + viewKey, order).apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadSortOrders(ContinuationImpl continuation) {
        String sortKey = buildKey("sort");
        String orderKey = buildKey("order");
        SharedPreferences prefs = this.preferences;
        Map allEntries = prefs.getAll();

        @SuppressWarnings("unchecked")
        Iterable iterable = (Iterable) allEntries.keySet();
        ArrayList sortKeys = new ArrayList();
        for (Object key : iterable) {
            String keyStr = (String) key;
            keyStr.getClass();
            // Only keys under the current sort prefix qualify, so entries saved under another key
            // pair are skipped.
            if (StringUtils2.startsWith(keyStr, sortKey, false)) {
                sortKeys.add(key);
            }
        }

        int size = ComposeHelpers.sizeOrDefault(sortKeys, 10);
        int cap = MapCapacity.capacityFor(size);
        if (cap < 16) {
            cap = 16;
        }
        LinkedHashMap result = new LinkedHashMap(cap);

        int i = 0;
        for (int n = sortKeys.size(); i < n; i++) {
            Object keyObj = sortKeys.get(i);
            String keyStr = (String) keyObj;
            keyStr.getClass();
            String suffix = StringsKt.removePrefix(keyStr, sortKey);
            Object sortVal = allEntries.get(keyStr);
            // The suffix left after the sort prefix is the view key, so the order is read from the
            // order prefix plus that suffix. An order entry with no matching sort entry is never
            // returned.
            Object orderVal = allEntries.get(orderKey.concat(suffix));
            String s1 = (sortVal instanceof String) ? (String) sortVal : null;
            // A missing or non-string value becomes null in the SortPreference.
            String s2 = (orderVal instanceof String) ? (String) orderVal : null;
            result.put(suffix, new SortPreference(s1, s2));
        }
        return result;
    }
}
