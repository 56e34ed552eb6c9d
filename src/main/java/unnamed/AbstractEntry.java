package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Base of the read-only map entries: subclasses give getKey and getValue, setValue is not
 * supported, and two entries are equal when their keys and values are.
 */
public abstract class AbstractEntry implements Map.Entry {
    public final int kind;

    public AbstractEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
