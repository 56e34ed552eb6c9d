package unnamed;

import java.util.LinkedHashMap;

public final class MutableAttributeMap extends ExtrasHolder {
    public MutableAttributeMap(ExtrasHolder initial) {
        initial.getClass();
        LinkedHashMap initialValues = initial.values;
        initialValues.getClass();
        // The values are copied, so later changes do not touch the source map.
        this.values.putAll(initialValues);
    }

    public MutableAttributeMap() {
        this(ExtrasDefaults.EMPTY);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return this.values.get(key);
    }
}
