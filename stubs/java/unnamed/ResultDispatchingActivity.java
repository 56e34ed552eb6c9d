// Stands in for the activity-result part of androidx.activity.ComponentActivity (androidx.activity is not
// served): s is the activity's result registry, which the activity's results reach. BaseActivity, the
// ComponentActivity stand-in, is one.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public abstract class ResultDispatchingActivity extends Activity implements x4 {
    public final ResultLauncherRegistry s = new ResultLauncherRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.s.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
