package unnamed;

import java.util.Map;

/**
 * Base of the read-only map entries: subclasses give getKey and getValue, setValue is not
 * supported.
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
}
