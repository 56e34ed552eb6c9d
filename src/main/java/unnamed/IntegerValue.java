package unnamed;

import java.io.Serializable;

/**
 * Abstract serializable base holding a fixed int, which it reports as the IndexedItem index and
 * shows through ReflectionRenderer.
 */
public abstract class IntegerValue implements IndexedItem, Serializable {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return ReflectionRenderer.render(this);
    }

    @Override
    public final int getIndex() {
        return this.value;
    }
}
