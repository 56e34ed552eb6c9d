/*
 * Focus helpers for Android views. One measures a view's focused rectangle relative to another
 * view. One routes a focus request, with an optional direction and previous rectangle, through
 * FocusFinder. Two functions translate between two sets of six direction codes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch buffers shared by every call; each call overwrites them, so values are copied into
     * locals before the next write.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRectBuffer = new Rect();

    /**
     * Offsets the focused rect by the difference between the two window positions. Example: a view
     * at (100,200) and a reference at (40,50), with a focused rect at left 10, top 5, 30 wide and
     * 20 high, give 70, 155, 100, 175.
     */
    public static final IndicatorBounds computeRelativeBounds(View view, View reference) {
        int[] locationBuffer = FocusUtils.locationBuffer;
        view.getLocationInWindow(locationBuffer);
        int srcX = locationBuffer[0];
        int srcY = locationBuffer[1];
        // The view's location was already copied into locals, because this call overwrites the
        // same buffer.
        reference.getLocationInWindow(locationBuffer);
        int refX = locationBuffer[0];
        int refY = locationBuffer[1];
        float dx = (float) (srcX - refX);
        float dy = (float) (srcY - refY);
        Rect focusRectBuffer = FocusUtils.focusRectBuffer;
        view.getFocusedRect(focusRectBuffer);
        float left = dx + (float) focusRectBuffer.left;
        float top = dy + (float) focusRectBuffer.top;
        float right = left + (float) focusRectBuffer.width();
        float bottom = top + (float) focusRectBuffer.height();
        return new IndicatorBounds(left, top, right, bottom);
    }

    /**
     * Without a direction it asks for plain focus, and a non-group view gets the directional
     * request directly. A group returns true if it is already focused, and asks itself when it is
     * focusable and holds no focus. An AutofillView uses its own handling. Otherwise FocusFinder
     * picks the next child, starting from the previous rectangle when one is given or from the
     * current focus; if none is found, the group itself is asked.
     */
    public static final boolean requestFocusWithHint(
            View view,
            Integer direction,
            Rect previouslyFocusedRect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, previouslyFocusedRect);
        }
        ViewGroup vg = (ViewGroup) view;
        if (vg.isFocused()) {
            return true;
        }
        if (vg.isFocusable() && !vg.hasFocus()) {
            return ((ViewGroup) view).requestFocus(direction, previouslyFocusedRect);
        }
        if (view instanceof AutofillView) {
            return ((AutofillView) view).requestFocus(direction, previouslyFocusedRect);
        }
        ViewGroup parent = vg;
        if (previouslyFocusedRect != null) {
            FocusFinder finder = FocusFinder.getInstance();
            View next = finder.findNextFocusFromRect(parent, previouslyFocusedRect, direction);
            if (next != null) {
                return next.requestFocus(direction, previouslyFocusedRect);
            }
            return parent.requestFocus(direction, previouslyFocusedRect);
        } else {
            View currentFocus = parent.hasFocus() ? parent.findFocus() : null;
            FocusFinder finder = FocusFinder.getInstance();
            View next = finder.findNextFocus(parent, currentFocus, direction);
            if (next != null) {
                return next.requestFocus(direction);
            }
            return view.requestFocus(direction);
        }
    }

    /**
     * Inverse of toFocusDirectionModel: for example 5 gives 33, which maps back to model 5, and 1
     * and 2 swap. Any other input gives null.
     */
    public static final Integer toFocusDirection(int inputDirection) {
        if (inputDirection == 5) return 33;
        if (inputDirection == 6) return 130;
        if (inputDirection == 3) return 17;
        if (inputDirection == 4) return 66;
        if (inputDirection == 1) return 2;
        if (inputDirection == 2) return 1;
        return null;
    }

    public static final FocusDirectionModel toFocusDirectionModel(int androidDirection) {
        if (androidDirection == 33) return new FocusDirectionModel(5);
        if (androidDirection == 130) return new FocusDirectionModel(6);
        if (androidDirection == 17) return new FocusDirectionModel(3);
        if (androidDirection == 66) return new FocusDirectionModel(4);
        if (androidDirection == 2) return new FocusDirectionModel(1);
        if (androidDirection == 1) return new FocusDirectionModel(2);
        return null;
    }
}
