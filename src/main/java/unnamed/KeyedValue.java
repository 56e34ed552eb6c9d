package unnamed;

import java.util.Objects;

/** A live TV category as a feed scope: its id and name; its key is "category:" and the id. */
public final class KeyedValue implements KeyedItem {
    public final String id;
    public final String name;

    public KeyedValue(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getKey() {
        return "category:" + id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyedValue)) {
            return false;
        }
        KeyedValue value = (KeyedValue) other;
        return Objects.equals(id, value.id) && Objects.equals(name, value.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
