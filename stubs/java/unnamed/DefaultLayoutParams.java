// Stands in for the content layout parameters of androidx.activity.compose's setContent (androidx.activity is
// not served): the Compose root wraps its content in both directions.
package unnamed;

import android.view.ViewGroup;

public abstract class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
