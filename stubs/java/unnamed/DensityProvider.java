// Stands in for androidx.window's DensityCompatHelper (androidx.window is not served), under the name the decompiled callers use.
package unnamed;

import android.content.Context;

/** Reads the display density a context's window metrics are measured at. */
public interface DensityProvider {
    float getDensity(Context context);
}
