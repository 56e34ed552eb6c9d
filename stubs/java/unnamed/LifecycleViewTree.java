// Stands in for ViewTreeLifecycleOwner.get of androidx.lifecycle (lifecycle-runtime for Android, not served),
// under the name MainActivity calls: the LifecycleOwner kept in the view-tree tag of the view or its nearest
// ancestor (the stand-in ViewTreeLifecycleOwner does the walk).
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class LifecycleViewTree {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
