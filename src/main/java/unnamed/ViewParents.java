/*
 * Returns a view's parent in the hierarchy, null when it has none.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
