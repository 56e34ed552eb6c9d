// Stands in for androidx.activity.contextaware.ContextAwareHelper (androidx.activity is not served): holds the
// activity's Context once onCreate has begun and tells the listeners added before then; a listener added
// afterwards is told by its adder at once (MainActivity's constructor does so).
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile Context context;

    public final void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (Object listener : this.listeners) {
            ((OnContextAvailableListener) listener).onContextAvailable(context);
        }
    }

    public final void clearAvailableContext() {
        this.context = null;
    }
}
