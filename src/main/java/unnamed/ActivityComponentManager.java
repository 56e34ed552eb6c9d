/*
 * Builds the activity-level component lazily, once per manager, and hands it out through get().
 * The first get() call runs createComponent under a lock, and later calls return the cached
 * instance. createComponent fails fast unless the activity's application implements
 * SingletonProvider. It then reads the retained entry point from the RetainedComponentManager and
 * builds the component from its app and retained parts.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.evvonix.androidtv.MainActivity;

public final class ActivityComponentManager implements SingletonProvider {
    public final Object lock = new Object();

    public final RetainedComponentManager factory;

    /**
     * Volatile so that the unlocked null check in get() sees a component built by another thread
     * only once it is fully published.
     */
    public volatile ActivityComponent component;

    /** The retained holder of the activity's saved-state extras, set once the activity is created. */
    public ActivityStateHolder viewModelComponent;

    public ContextHolder contextWrapper;

    public final MainActivity activity;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.factory = new RetainedComponentManager(activity);
    }

    public final ActivityComponent createComponent() {
        Activity activity = this.activity;
        // A plain Application gets the manifest hint in the message. Any other application class
        // is named in the message instead.
        if (!(activity.getApplication() instanceof SingletonProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    .concat(Application.class.equals(activity.getApplication().getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + String.valueOf(activity.getApplication().getClass())));
        }
        RetainedComponent holder = (RetainedComponent) (RetainedEntryPoint) MathUtils.getEntryPoint(this.factory, RetainedEntryPoint.class);
        AppComponentHolder appComponentHolder = holder.appComponent;
        RetainedComponent appUiUtils2 = holder.retainedComponent;
        return new ActivityComponent(appComponentHolder, appUiUtils2);
    }

    @Override
    public Object get() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from building two components.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
