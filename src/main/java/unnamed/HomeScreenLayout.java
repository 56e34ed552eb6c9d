/*
 * Models a home screen's row layout as an immutable value: an optional hero flag, the ordered
 * HomeRow list, extra JSON entries, the raw JSON of show_hero and rows, and flags for whether a
 * layout is present and whether its rows were edited. Each edit method (withContinueSaga, addRow,
 * moveRow, withDefaultRows) returns this unchanged when there is nothing to do. Otherwise it
 * returns a new instance built through copy, whose mask decides whether present and rowsEdited
 * carry over or become true. toJsonObject turns a layout back into JSON, preferring the raw
 * elements unless the rows were edited. The static block derives the row-id sets from
 * defaultRowIds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class HomeScreenLayout {
    /**
     * Mask 116 is 4, 16 and 32, so extras becomes EmptyMapHolder.l and both raw elements are null.
     */
    public static final HomeScreenLayout EMPTY = new HomeScreenLayout(null, rz1.l, null, false, null, null, 116);
    public static final List defaultRowIds = ComposeHelpers.listOfArgs(new String[]{"continue_watching", "continue_saga", "recent_movies", "recent_tv", "recently_released_movies", "recently_released_tv", "top_rated_movies", "top_rated_tv", "suggested", "discover-trending-movies", "discover-trending-tv"});
    /**
     * defaultRowIds without the two discover-trending ids: nine ids, in default order, that
     * withDefaultRows adds as builtin rows.
     */
    public static final ArrayList filteredRowIds;
    /**
     * All eleven default ids plus recently_released, twelve entries in all.
     */
    public static final LinkedHashSet knownIdSet;
    public static final Set bingeReadyIds;
    public final Boolean showHero;
    public final List<HomeRow> rows;
    /**
     * Copied first into toJsonObject's output, so a show_hero or rows value written later replaces
     * a same-named entry from here.
     */
    public final Map extras;
    public final boolean present;
    public final JsonElement rawShowHero;
    public final JsonElement rawRows;
    /**
     * When true, toJsonObject rebuilds rows from the list and ignores rawRows.
     */
    public final boolean rowsEdited;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeScreenLayout)) {
            return false;
        }
        HomeScreenLayout homeScreenLayout = (HomeScreenLayout) o;
        return useCompactPadding.areEqual0(this.showHero, homeScreenLayout.showHero) && useCompactPadding.areEqual0(this.rows, homeScreenLayout.rows) && useCompactPadding.areEqual0(this.extras, homeScreenLayout.extras) && this.present == homeScreenLayout.present && useCompactPadding.areEqual0(this.rawShowHero, homeScreenLayout.rawShowHero) && useCompactPadding.areEqual0(this.rawRows, homeScreenLayout.rawRows) && this.rowsEdited == homeScreenLayout.rowsEdited;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.showHero;
        // Folds the fields in declaration order with multiplier 31; nullable fields add 0 when
        // null.
        int rowsHash = CommonOutlines.hashWith((bool == null ? 0 : bool.hashCode()) * 31, 31, this.rows);
        int presentHash = CommonOutlines.hashWithBoolean(MapOutlines.hashWithMap(this.extras, rowsHash, 31), 31, this.present);
        JsonElement rawShowHero = this.rawShowHero;
        int rawShowHeroHash = (presentHash + (rawShowHero == null ? 0 : rawShowHero.hashCode())) * 31;
        JsonElement rawRows = this.rawRows;
        int rawRowsHash = (rawShowHeroHash + (rawRows != null ? rawRows.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.rowsEdited) + rawRowsHash;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("HomeScreenLayout(showHero=");
        m.append(this.showHero);
        m.append(", rows=");
        m.append(this.rows);
        m.append(", extras=");
        m.append(this.extras);
        m.append(", present=");
        m.append(this.present);
        m.append(", rawShowHero=");
        m.append(this.rawShowHero);
        m.append(", rawRows=");
        m.append(this.rawRows);
        m.append(", rowsEdited=");
        return CommonOutlines.appendBooleanAndClose(m, this.rowsEdited, ")");
    }

    static {
        Iterable iterable = defaultRowIds;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!useCompactPadding.areEqual0((String) obj, "discover-trending-movies") && !useCompactPadding.areEqual0((String) obj, "discover-trending-tv")) {
                arrayList.add(obj);
            }
        }
        filteredRowIds = arrayList;
        knownIdSet = SetHelpers.plusElement(CollectionHelpers.toSet(defaultRowIds), "recently_released");
        bingeReadyIds = SetHelpers.setOf("binge_ready");
    }

    public HomeScreenLayout(Boolean bool, List list, Map map, boolean z, JsonElement jsonElement, JsonElement jsonElement2, boolean z2) {
        this.showHero = bool;
        this.rows = list;
        this.extras = map;
        this.present = z;
        this.rawShowHero = jsonElement;
        this.rawRows = jsonElement2;
        this.rowsEdited = z2;
    }

    /**
     * Bit 4 replaces map with EmptyMapHolder.l, and bits 16 and 32 null the raw elements; rowsEdited is
     * always false.
     */
    public HomeScreenLayout(Boolean bool, List list, LinkedHashMap map, boolean z, JsonElement jsonElement, JsonElement jsonElement2, int i) {
        this(bool, list, (i & 4) != 0 ? EmptyMapHolder.l : map, z, (i & 16) != 0 ? null : jsonElement, (i & 32) != 0 ? null : jsonElement2, false);
    }

    /**
     * Keeps every field of layout except rows. Mask bit 8 keeps present and bit 0x40 keeps
     * rowsEdited: 53 clears both, so the copy gets present = true and rowsEdited = true, while 125
     * keeps both and 61 keeps only present.
     */
    public static HomeScreenLayout copy(HomeScreenLayout layout, ArrayList rows, int mask) {
        Boolean showHero = layout.showHero;
        Map extras = layout.extras;
        // a cleared mask bit marks the copy as present and its rows as edited
        boolean present = (mask & 8) != 0 ? layout.present : true;
        JsonElement rawShowHero = layout.rawShowHero;
        JsonElement rawRows = layout.rawRows;
        boolean rowsEdited = (mask & 0x40) != 0 ? layout.rowsEdited : true;
        return new HomeScreenLayout(showHero, rows, extras, present, rawShowHero, rawRows, rowsEdited);
    }

    /**
     * Returns null, despite the JsonObject type, when there is no hero value, no raw element, no
     * row and no extra entry. For show_hero, an override wins over rawShowHero, which wins over
     * showHero.
     */
    public final JsonObject toJsonObject(Boolean showHeroOverride) {
        Boolean effectiveShowHero;
        if (showHeroOverride == null) {
            effectiveShowHero = this.showHero;
        } else {
            effectiveShowHero = showHeroOverride;
        }
        Map extras = this.extras;
        JsonElement rawRows = this.rawRows;
        JsonElement rawShowHero = this.rawShowHero;
        List rows = this.rows;
        if (effectiveShowHero == null && rawShowHero == null && rows.isEmpty() && rawRows == null && extras.isEmpty()) {
            return null;
        }
        LinkedHashMap map = new LinkedHashMap<>();
        map.putAll(extras);
        if (showHeroOverride != null) {
            map.put("show_hero", JsonElementBuilders.a(showHeroOverride));
        } else if (rawShowHero != null) {
            map.put("show_hero", rawShowHero);
        } else if (effectiveShowHero != null) {
            map.put("show_hero", JsonElementBuilders.a(effectiveShowHero));
        }
        // Edited rows always replace rawRows, even when empty: rowsEdited with no rows and a raw
        // rows element writes an empty array. Otherwise rawRows is passed through, and rows are
        // rebuilt only when the list is non-empty; with neither, no rows key is written.
        if (this.rowsEdited) {
            ArrayList list = new ArrayList<>(ComposeHelpers.sizeOrDefault(rows, 10));
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                list.add(((HomeRow) iterator.next()).toJson());
            }
            map.put("rows", new JsonArray(list));
        } else if (rawRows != null) {
            map.put("rows", rawRows);
        } else if (!rows.isEmpty()) {
            ArrayList list = new ArrayList<>(ComposeHelpers.sizeOrDefault(rows, 10));
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                list.add(((HomeRow) iterator.next()).toJson());
            }
            map.put("rows", new JsonArray(list));
        }
        return new JsonObject(map);
    }

    /**
     * Inserts a builtin continue_saga row unless the list is empty or already has one. For
     * example, rows [recent_movies, continue_watching, top_rated_tv] give watchingIndex 1, so the
     * saga row goes in at 2.
     */
    public final HomeScreenLayout withContinueSaga() {
        List rows = this.rows;
        if (rows.isEmpty()) {
            return this;
        }
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            if (useCompactPadding.areEqual0(((HomeRow) iterator.next()).id, "continue_saga")) {
                return this;
            }
        }
        HomeRow saga = new HomeRow("continue_saga", "builtin", null, null, null, 56);
        Iterator iterator2 = rows.iterator();
        int watchingIndex = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                watchingIndex = -1;
                break;
            }
            if (useCompactPadding.areEqual0(((HomeRow) iterator2.next()).id, "continue_watching")) {
                break;
            }
            watchingIndex++;
        }
        // right after "continue_watching", or first when it is missing
        int insertAt = watchingIndex >= 0 ? watchingIndex + 1 : 0;
        ArrayList list = new ArrayList<>(rows);
        list.add(insertAt, saga);
        // Mask 125 keeps present and rowsEdited from this layout.
        return copy(this, list, 125);
    }

    /**
     * Returns this when any row already matches; otherwise appends row, and mask 53 sets present
     * and rowsEdited to true.
     */
    public final HomeScreenLayout addRow(HomeRow row) {
        List rows = this.rows;
        if (!rows.isEmpty()) {
            for (HomeRow existing : (List<HomeRow>) rows) {
                String id = existing.id;
                String secondary = existing.genre;
                String primary = existing.discoverId;
                if (!useCompactPadding.areEqual0(id, row.id)) {
                    // A different id still counts as a duplicate when the kinds match and both
                    // rows resolve the same key, taken from discoverId, else genre, else
                    // defaultKey(). An existing row whose key resolves to null can only be matched
                    // by id.
                    if (existing.kind() != row.kind() || (primary == null ? secondary == null ? existing.defaultKey() : secondary : primary) == null) {
                        continue;
                    }
                    String existingKey;
                    if (primary == null) {
                        existingKey = secondary;
                        if (existingKey == null) {
                            existingKey = existing.defaultKey();
                        }
                    } else {
                        existingKey = primary;
                    }
                    String newKey = row.discoverId;
                    if (newKey == null) {
                        newKey = row.genre;
                        if (newKey == null) {
                            newKey = row.defaultKey();
                        }
                    }
                    if (!useCompactPadding.areEqual0(existingKey, newKey)) {
                        continue;
                    }
                }
                // Reached on an equal id or on an equal kind and key.
                return this;
            }
        }
        return copy(this, CollectionHelpers.plusElement(rows, row), 53);
    }

    /**
     * Both indices must lie in 0..size-1 and differ, or this is returned. The row is removed and
     * then reinserted, so moveRow(0, 2) on [a, b, c] gives [b, c, a]. Mask 61 keeps present and
     * sets rowsEdited.
     */
    public final HomeScreenLayout moveRow(int from, int to) {
        HomeScreenLayout layout = this;
        if (from >= 0) {
            Collection rows = this.rows;
            if (from < rows.size() && to >= 0 && to < rows.size() && from != to) {
                ArrayList list = new ArrayList<>(rows);
                list.add(to, list.remove(from));
                layout = copy(this, list, 61);
            }
        }
        return layout;
    }

    /**
     * Starts from withContinueSaga. After the existing rows it appends a builtin row for each
     * absent filteredRowIds id, then a discovery row for each absent trending id, with the
     * discover- prefix removed for the third argument (discover-trending-tv gives trending-tv).
     */
    public final HomeScreenLayout withDefaultRows() {
        HomeScreenLayout layout = withContinueSaga();
        List rows = layout.rows;
        ArrayList ids = new ArrayList<>(ComposeHelpers.sizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            ids.add(((HomeRow) iterator.next()).id);
        }
        // On an empty list withContinueSaga adds nothing, but continue_saga is in filteredRowIds,
        // so it is still appended here after continue_watching.
        Set idSet = CollectionHelpers.toSet(ids);
        List missing = CollectionHelpers.createListBuilder();
        ArrayList builtinIds = filteredRowIds;
        int size = builtinIds.size();
        int i = 0;
        while (i < size) {
            Object o = builtinIds.get(i);
            i++;
            String s = (String) o;
            if (!idSet.contains(s)) {
                missing.add(new HomeRow(s, "builtin", null, null, null, 56));
            }
        }
        for (String s : (List<String>) ComposeHelpers.listOfArgs(new String[]{"discover-trending-movies", "discover-trending-tv"})) {
            if (!idSet.contains(s)) {
                missing.add(new HomeRow(s, "discovery", StringHelpers.removePrefix(s, "discover-"), null, null, 48));
            }
        }
        List built = CollectionHelpers.build(missing);
        // With nothing missing, the saga-checked layout is returned as is; otherwise mask 125
        // keeps present and rowsEdited.
        if (built.isEmpty()) {
            return layout;
        }
        return copy(layout, CollectionHelpers.plusAll(rows, built), 125);
    }

    /** The empty layout (no stored layout), as the settings screen's add-row action names EMPTY. */
    public static final HomeScreenLayout DEFAULT = EMPTY;

    /** The default rows in order, as HomeViewModel names defaultRowIds. */
    public static final List<String> DEFAULT_ROW_ORDER = defaultRowIds;

    /** Every row key the app defines itself, as HomeViewModel names knownIdSet. */
    public static final LinkedHashSet<String> BUILT_IN_ROW_KEYS = knownIdSet;

    /** The built-in keys outside the defaults ("binge_ready"), as HomeViewModel names bingeReadyIds. */
    public static final Set<String> ADDITIONAL_ROW_KEYS = bingeReadyIds;

    /** The layout HomeViewModel builds its rows from: this one with continue_saga in place. */
    public final HomeScreenLayout normalized() {
        // Same result as withContinueSaga: unchanged when the list is empty or already has
        // continue_saga.
        return withContinueSaga();
    }
}
