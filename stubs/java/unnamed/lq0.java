// Stands in for the activity-result part of androidx.activity.ComponentActivity (androidx.activity is not
// served): s is the activity's result registry. BaseActivity, the ComponentActivity stand-in, is one.
package unnamed;

import android.app.Activity;

public abstract class lq0 extends Activity implements x4 {
    public final jq0 s = new jq0();
}
