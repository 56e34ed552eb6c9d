package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.evvonix.androidtv.MainActivity;

/**
 * Injects MainActivity's fields once, as soon as the activity has its context (before the rest of
 * its onCreate runs).
 */
public final class ContextAwareCallback implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAwareCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (!activity.pendingFlag) {
            activity.pendingFlag = true;
            ((ActivityComponent) activity.get()).injectMainActivity(activity);
        }
    }
}
