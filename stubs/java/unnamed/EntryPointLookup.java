// Stands in for Hilt's EntryPoints (hilt-android is not served): the application component asked for an
// entry point, under the name the decompiled callers use.
package unnamed;

import android.content.Context;

/**
 * get hands out the generated component of an object that holds one (the application), to be cast
 * to the entry point the caller asks for.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Context context, Class entryPoint) {
        return ((SingletonProvider) context).get();
    }
}
