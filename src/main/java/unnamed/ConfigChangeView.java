/*
 * A View that exists only to run a shared task on every configuration change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {

    public final BackgroundTask2 task;

    public ConfigChangeView(BackgroundTask2 task, Context context) {
        super(context);
        this.task = task;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration newConfig) {
        // Touching newConfig throws NullPointerException for a null configuration before the task
        // runs.
        newConfig.getClass();
        this.task.run();
    }
}
