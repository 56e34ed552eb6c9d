/*
 * A single callback class with three behaviours for an Android view group, picked by kind. Kind 0
 * detaches the view from its owner's views handler, kind 1 stores an update callback on the view,
 * and any other kind routes a MotionEvent into it. The first two return UnitValue, and the motion
 * branch returns whether the view handled the event.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewLambda extends IntegerValue implements Callback1 {
    public final int kind;
    public final AndroidViewGroup view;

    public ViewLambda(AndroidViewGroup view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AndroidViewGroup view = this.view;
        switch (kind) {
            case 0: {
                ParentHolder parentHolder = (ParentHolder) value;
                AutofillView autofillView;
                // Only an AutofillView owner has a views handler. For any other holder the handler
                // bookkeeping is skipped, but the children are still removed.
                if (parentHolder instanceof AutofillView) {
                    autofillView = (AutofillView) parentHolder;
                } else {
                    autofillView = null;
                }
                if (autofillView != null) {
                    autofillView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<ItemKey, LayoutHolder> layoutNodeToHolder = autofillView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, so that its node can then be
                    // removed from the node-to-holder map, keeping both maps in step.
                    Object layoutNode = autofillView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    CacheRegistry2.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // Accessibility importance is reset to 0, which is the platform's auto value.
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unitValue;
            }
            case 1:
                view.onUpdate = (Callback1) value;
                return unitValue;
            default: {
                MotionEvent event = (MotionEvent) value;
                boolean dispatched;
                // Masked actions 0 through 6 (down, up, move, cancel, outside, pointer down and
                // pointer up) are touch events. Any other action, such as hover or scroll, goes
                // through generic motion dispatch.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = view.dispatchTouchEvent(event);
                        break;
                    default:
                        dispatched = view.dispatchGenericMotionEvent(event);
                        break;
                }
                return dispatched;
            }
        }
    }
}
