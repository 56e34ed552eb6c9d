/*
 * Stateless singleton whose resetView forwards to ViewSupport.reset.
 */
package unnamed;

import android.view.View;

public final class ViewResetter {
    public static final ViewResetter INSTANCE = new ViewResetter();

    public final void resetView(View view) {
        ViewSupport.reset(view);
    }
}
