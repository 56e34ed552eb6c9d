package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The id of one setting, wrapped so rows and their callbacks are keyed by it. Equality and hash
 * are the id's.
 */
public final class SettingKey {
    public final String id;
    /** The same id under the name the settings action handlers read. */
    public final String value;
    /** The same id under the name the settings focus map reads. */
    public final String name;

    /**
     * The registry of setting keys. The settings handlers name it only to have this class initialised before they
     * switch on a key; none reads an element, so it holds none.
     */
    public static final Set KEYS = Collections.emptySet();
    /** KEYS under the names other handlers read it by. */
    public static final Set keys = KEYS;
    public static final Set entries = KEYS;
    public static final Set ALL = KEYS;

    public SettingKey(String id) {
        this.id = id;
        this.value = id;
        this.name = id;
    }

    /** The home row a layout row's key ("homeRow." + the row id) stands for, or null for any other key. */
    public static String layoutRowId(String key) {
        return key.startsWith("homeRow.") ? key.substring("homeRow.".length()) : null;
    }

    public static String describe(String id) {
        return "SettingKey(id=" + id + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SettingKey && this.id.equals(((SettingKey) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.id);
    }
}
