/*
 * Finds the first Activity on the context chain that SequenceUtils.walkContexts yields from the
 * given Context, and keeps it as the navigator's only target. popBackStack finishes that activity,
 * createDestination binds a new ActivityDestination to this navigator, and onPrepareTransaction
 * throws on every call, naming the destination's label in the message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
    /**
     * Null when no Activity turns up on the context chain; popBackStack then does nothing and
     * returns false.
     */
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        context.getClass();
        // Stops at the first element that is an Activity, so an Activity nearer the start of the
        // walk wins over any further along.
        Iterator<?> iterator = SequenceUtils.walkContexts(context, new ActionDispatcher(1)).iterator();
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next2 = iterator.next();
            if (((Context) next2) instanceof Activity) {
                next = next2;
                break;
            }
        }
        this.activity = (Activity) next;
    }


    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public final NavDestination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavDestination onPrepareTransaction(NavDestination node) {
        NavDestination destination = node;
        // The cast means a destination of any type other than ActivityDestination fails with
        // ClassCastException before the IllegalStateException is built.
        throw new IllegalStateException(HashCombiner.concatWithSuffix(new StringBuilder("Destination "), ((ActivityDestination) destination).impl.label, " does not have an Intent set.").toString());
    }
}
