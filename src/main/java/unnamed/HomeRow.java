package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One row of the home screen layout as the settings store it: its id, its type ("builtin",
 * "discovery", "genre" or "library"), whether it is shown, the discovery list or genre it shows,
 * and any other keys the server sent, which are written back unchanged.
 */
public final class HomeRow {
    /** The row types; rows of different kinds never count as duplicates of each other. */
    public enum Kind {
        BUILTIN,
        DISCOVERY,
        GENRE,
        LIBRARY,
        OTHER
    }

    public final String id;
    public final String type;
    public final boolean enabled;
    public final String discoverId;
    public final String genre;
    public final Map extras;
    /** enabled under the name the home layout editor's row fade (SwitchFunction4 case 16) reads it by. */
    public final boolean shown;

    public HomeRow(String id, String type, boolean enabled, String discoverId, String genre, Map extras) {
        this.id = id;
        this.type = type;
        this.enabled = enabled;
        this.discoverId = discoverId;
        this.genre = genre;
        this.extras = extras;
        this.shown = enabled;
    }

    /**
     * A new, shown row; bit 8 of mask leaves out discoverId, bit 16 genre and bit 32 extras.
     */
    public HomeRow(String id, String type, String discoverId, String genre, Map extras, int mask) {
        this(id, type, true, (mask & 8) != 0 ? null : discoverId, (mask & 16) != 0 ? null : genre,
                (mask & 32) != 0 || extras == null ? EmptyValue2.INSTANCE : extras);
    }

    public final Kind kind() {
        String type = this.type;
        if ("builtin".equals(type)) {
            return Kind.BUILTIN;
        }
        if ("discovery".equals(type)) {
            return Kind.DISCOVERY;
        }
        if ("genre".equals(type)) {
            return Kind.GENRE;
        }
        return "library".equals(type) ? Kind.LIBRARY : Kind.OTHER;
    }

    /**
     * The key a row without a discovery list or genre is told apart by: the part of its id after
     * the first ':' (a library row "library-recent:abc" gives "abc"), or null.
     */
    public final String defaultKey() {
        int separator = this.id.indexOf(':');
        return separator < 0 ? null : this.id.substring(separator + 1);
    }

    /** The row's id, under the name the settings screen's home-rows list reads it by. */
    public final String getKey() {
        return this.id;
    }

    /** The discovery list a discovery row shows (discoverId). */
    public final String getDiscoveryKey() {
        return this.discoverId;
    }

    /** A built-in row is fixed: it can be hidden but not removed. */
    public final boolean isFixed() {
        return !isRemovable();
    }

    /** The library a library row shows ("library-recent:abc" gives "abc"); null for other rows. */
    public final String libraryId() {
        return kind() == Kind.LIBRARY ? defaultKey() : null;
    }

    /** Built-in rows can only be hidden; the rows the user added can be removed. */
    public final boolean isRemovable() {
        return kind() != Kind.BUILTIN;
    }

    public final JsonObject toJson() {
        LinkedHashMap map = new LinkedHashMap(this.extras);
        map.put("id", JsonElementKt.JsonPrimitive(this.id));
        map.put("type", JsonElementKt.JsonPrimitive(this.type));
        map.put("enabled", JsonElementKt.JsonPrimitive(Boolean.valueOf(this.enabled)));
        if (this.discoverId != null) {
            map.put("discover_id", JsonElementKt.JsonPrimitive(this.discoverId));
        }
        if (this.genre != null) {
            map.put("genre", JsonElementKt.JsonPrimitive(this.genre));
        }
        return new JsonObject(map);
    }
}
