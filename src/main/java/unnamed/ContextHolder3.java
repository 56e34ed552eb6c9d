/*
 * Holds one Android Context, set once at construction and never replaced.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(final Context context) {
        this.context = context;
    }
}
