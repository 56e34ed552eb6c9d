/*
 * Value consumer that moves Android focus into an interop view when index is 0. It leaves things
 * as they are if the view or one of its children already has focus. Otherwise it turns the compose
 * focus direction into a platform direction and passes the bounds of the currently focused compose
 * target as a hint. If the request fails, it sets the flag on the IndexedFlag it received.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRequestHandler extends IntegerValue implements ValueConsumer {
    public final int index;
    public final InteropFocusNode owner;

    public FocusRequestHandler(InteropFocusNode boxVM, int moveViewsCount) {
        // The IntegerValue base stores 1; index separately selects the branch taken in accept.
        super(1);
        this.index = moveViewsCount;
        this.owner = boxVM;
    }

    @Override
    public final Object accept(Object value) {
        IndexedFlag it = (IndexedFlag) value;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.index;
        InteropFocusNode node = this.owner;
        switch (i) {
            case 0:
                View view = UiUtils.fetchInteropView(node);
                if (view.isFocused() || view.hasFocus()) {
                    return unitValue;
                }
                View rootView = AudioAndUiUtils.getAttachedView(node);
                Rect rect = null;
                Integer focusDirection = FocusUtils.toFocusDirection(it.index);
                int[] location = new int[2];
                // Screen origins of the root view and the interop view give the offset needed to
                // move the hint. If root is at y 100, view at y 300 and the hint top is 350, the
                // rect top is 350 + 100 - 300 = 150.
                rootView.getLocationOnScreen(location);
                int originX = location[0];
                int originY = location[1];
                int[] destLocation = new int[2];
                view.getLocationOnScreen(destLocation);
                int dx = destLocation[0];
                int dy = destLocation[1];
                // Finds the focused child under the focus owner's root. Without one, the hint rect
                // stays null and the request goes out without bounds.
                FocusTargetEntry targetNode = DispatcherFactory.findFocusedChild((FocusTargetEntry) ((LiveController) ((AutofillView) ChannelProgramUi.getOwner(node)).getFocusOwner()).focusRoot);
                IndicatorBounds hintBounds = targetNode == null ? null : DispatcherFactory.boundsOf(targetNode);
                if (hintBounds != null) {
                    // Move the focused bounds from the root view's frame into the interop view's frame.
                    rect = new Rect((int) hintBounds.left + originX - dx, (int) hintBounds.top + originY - dy,
                            (int) hintBounds.right + originX - dx, (int) hintBounds.bottom + originY - dy);
                }
                boolean b = FocusUtils.requestFocusWithHint(view, focusDirection, rect);
                // A refused focus request is signalled back to the caller through the flag on the
                // incoming value.
                if (!b) {
                    it.flag = true;
                }
                return unitValue;
            default:
                View view3 = UiUtils.fetchInteropView(node);
                return unitValue;
        }
    }
}
