/*
 * Lets float navigation arguments be read from and written to a Bundle, and parsed from text.
 */
package unnamed;

import android.os.Bundle;

public final class FloatNavType extends ArgumentType {
    @Override
    public final Object get(String key, Bundle bundle) {
        // Example: a stored Float.MIN_VALUE also comes back on the MAX_VALUE read, so it is
        // returned as a real value.
        float f = bundle.getFloat(key, Float.MIN_VALUE);
        // Both defaults came back, so the key is absent
        if (f == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            ComposeUtilsKt.throwMissingSavedState(key);
            throw null;
        }
        return f;
    }

    @Override
    public final String getName() {
        return "float";
    }

    @Override
    public final Object parseValue(String value) {
        return Float.parseFloat(value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        float inset = ((Number) value).floatValue();
        bundle.putFloat(key, inset);
    }

    protected FloatNavType() {
        super(false);
    }
}
