package unnamed;

/**
 * The id of one setting, wrapped so rows and their callbacks are keyed by it. Equality and hash
 * are the id's.
 */
public final class SettingKey {
    public final String id;

    public SettingKey(String id) {
        this.id = id;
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
