/*
 * Manages settings keys that are waiting to be synced, stored as a comma-separated list under
 * sync.pendingKeys in a string map. parsePendingKeys reads that list and adds home_screen when
 * home_screen.dirty parses as true. excludeSyncedKeys widens a key set so that any group touched
 * by it is included whole. withPendingKeys writes a set back in sorted order, or drops the entry
 * when the set is empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SyncKeyRules {
    public static final Set homeScreenKeys = eh.B1("home_screen", "layout.heroEnabled", "home_screen.dirty");
    public static final List syncedKeyGroups;

    static {
        Set audioLangs = eh.B1("audio.primaryLanguage", "audio.secondaryLanguage");
        Set subtitleLangs = eh.B1("subtitles.primaryLanguage", "subtitles.secondaryLanguage");
        // Each segment name becomes a key such as playback.segmentAction.intro, and these five
        // keys form one group.
        Iterable segmentActions = CollectionsKt.listOf("intro", "recap", "preview", "outro", "commercial");
        ArrayList segmentKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(segmentActions, 10));
        Iterator iterator = segmentActions.iterator();
        while (iterator.hasNext()) {
            segmentKeys.add("playback.segmentAction." + ((String) iterator.next()));
        }
        syncedKeyGroups = CollectionsKt.listOf(audioLangs, subtitleLangs, CollectionsKt.toSet(segmentKeys), homeScreenKeys);
    }

    public static Set parsePendingKeys(Map map) {
        String pending = (String) map.get("sync.pendingKeys");
        if (pending == null) {
            pending = "";
        }
        ArrayList nonBlank = new ArrayList();
        // Blank pieces are dropped, so a missing list or input like "a,,b" yields only non-empty
        // keys. Duplicates collapse when the list becomes a set.
        for (Object part : StringUtils3.split(pending, new char[]{','})) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        Set keys = CollectionsKt.toSet(nonBlank);
        String dirty = (String) map.get("home_screen.dirty");
        // Only a value that parses to true adds home_screen. A missing or non-boolean value leaves
        // the set unchanged.
        if (dirty != null ? Intrinsics.areEqual(StringUtils3.toBooleanOrNull(dirty), Boolean.TRUE) : false) {
            return MediaUtils3.plusElement(keys, "home_screen");
        }
        return keys;
    }

    public static Set excludeSyncedKeys(Set set) {
        Set result = CollectionsKt.toMutableSet((Iterable) set);
        for (Set keyGroup : (List<Set>) syncedKeyGroups) {
            Iterable group = (Iterable) keyGroup;
            // If any key of a group appears in the input, the whole group is added. For example,
            // {audio.primaryLanguage} also gains audio.secondaryLanguage.
            if (group instanceof Collection && ((Collection) group).isEmpty()) {
                continue;
            }
            Iterator keyIterator = group.iterator();
            while (true) {
                if (keyIterator.hasNext()) {
                    if (set.contains((String) keyIterator.next())) {
                        CollectionsKt.addAll(result, group);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The bookkeeping key is removed, so it is never part of the result.
        result.remove("sync.pendingKeys");
        return result;
    }

    public static Map<String, String> withPendingKeys(Map map, Set set) {
        if (set.isEmpty()) {
            return MapCapacity.minusKey("sync.pendingKeys", map);
        }
        // Sorting keeps the stored string independent of set order: {b, a} is saved as "a,b".
        String joined = CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) set), ",", null, null, null, 62);
        if (map.isEmpty()) {
            Map singletonMap = Collections.singletonMap("sync.pendingKeys", joined);
            return singletonMap;
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put("sync.pendingKeys", joined);
            return linkedHashMap;
        }
    }
}
