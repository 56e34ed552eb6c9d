// Stands in for androidx.navigation's NavType (androidx.navigation is not served), under the name the decompiled callers use.
package unnamed;

import android.os.Bundle;

/**
 * The type of a navigation argument: how a value of it is read from and written to a Bundle, and
 * parsed from the text of a route.
 */
public abstract class ArgumentType {
    public final boolean isNullableAllowed;

    public ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);
}
