/*
 * Returns the string that j72.R gives for a resource id and composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Bounds2 {
    public static String stringResource(int id, Composer composer) {
        return j72.R(id, composer);
    }
}
