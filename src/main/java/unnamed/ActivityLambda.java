package unnamed;

import com.evvonix.androidtv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action on the main activity (kind 5: the root screen has taken the detail link the activity was started
 * with, so the activity drops it).
 */
public final class ActivityLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.pendingDetailLink.setValue(null);
        return Unit.INSTANCE;
    }
}
