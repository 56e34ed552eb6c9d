/*
 * Reports focus moves inside one view's node tree to the platform AutofillManager. onFocusChanged
 * gets the previous and next focused nodes. If the previous node's state has the ACTIVE or
 * ACTIVE_PARENT flag, the manager is told that the virtual child with that node's id was exited.
 * If the next node has either flag, the enter is not sent here; a FocusEnterAction for its id is
 * registered on the tracker's listeners instead. The constructor opts the view into autofill and
 * requires it to have an AutofillId.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewListener extends FocusObserverBase implements FocusListener {
    public boolean pendingUpdate;
    public final FlowEvents host;
    public final LayoutHolder layoutHolder;
    public final AutofillView view;
    public final TrackerHolder tracker;
    public final String label;
    public final AutofillId autofillId;
    public final PendingExits pendingExits;

    public AutofillViewListener(FlowEvents host, LayoutHolder layoutHolder, AutofillView view, TrackerHolder tracker, String label) {
        this.host = host;
        this.layoutHolder = layoutHolder;
        this.view = view;
        this.tracker = tracker;
        this.label = label;
        new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
        // autofill structure.
        view.setImportantForAutofill(1);
        AutofillId viewAutofillId = view.getAutofillId();
        // The view must already have an AutofillId; if it has none, construction fails rather than
        // keep a null id.
        if (viewAutofillId == null) {
            throw FormatUtil.illegalState("Required value was null.");
        }
        this.autofillId = viewAutofillId;
        this.pendingExits = new PendingExits();
    }

    @Override
    public final void onFocusChanged(FocusedNode previous, FocusedNode next) {
        if (previous != null) {
            ItemKey previousItem = ChannelProgramUi.nodeOf(previous);
            if (previousItem != null) {
                NodeState previousState = previousItem.getState();
                if (previousState != null) {
                    FlagSet flagSet = previousState.flags;
                    // A previous node with no id mapping, no state or neither flag causes no exit
                    // call.
                    if (flagSet.contains(FocusFlags.ACTIVE) || flagSet.contains(FocusFlags.ACTIVE_PARENT)) {
                        int id = previousItem.id;
                        ((AutofillManager) this.host.platformManager).notifyViewExited(this.view, id);
                    }
                }
            }
        }
        if (next != null) {
            ItemKey nextItem = ChannelProgramUi.nodeOf(next);
            if (nextItem != null) {
                NodeState nextState = nextItem.getState();
                if (nextState != null) {
                    FlagSet flagSet = nextState.flags;
                    // An unflagged next node returns early, so nothing is registered for it.
                    if (!flagSet.contains(FocusFlags.ACTIVE) && !flagSet.contains(FocusFlags.ACTIVE_PARENT)) {
                        return;
                    }
                    int id = nextItem.id;
                    // Deferred enter: the action is stored under the node id, and no call reaches
                    // the manager in this method.
                    this.tracker.listeners.register(id, new FocusEnterAction(this, id));
                }
            }
        }
    }
}
