package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

/**
 * One pointer event: its pointers, the source of its raw MotionEvent, the event's classification
 * and the action type derived from them.
 */
public final class TouchEventState {
    // The pointers this event covers.
    public final List<Pointer> pointers;
    // Holder of the raw MotionEvent, if there is one.
    public final EventSource pointerSource;
    /**
     * Raw event classification on API 29 and later, otherwise 0.
     */
    public final int classification;

    public TouchEventState(List<Pointer> pointers, EventSource pointerSource) {
        this.pointers = pointers;
        this.pointerSource = pointerSource;
        int sdk = Build.VERSION.SDK_INT;
        // getClassification exists only from API 29, so older releases skip the event.
        MotionEvent event = sdk >= 29 ? currentEvent() : null;
        this.classification = event != null ? event.getClassification() : 0;
        MotionEvent buttonEvent = currentEvent();
        if (buttonEvent != null) {
            buttonEvent.getButtonState();
        }
        MotionEvent metaEvent = currentEvent();
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }

        // 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll; 7-12 are the press/move/release
        // variants for two-finger swipes and pinches; 0 for any other action.
        int type = 0;
        MotionEvent motionEvent = currentEvent();
        if (motionEvent != null) {
            // CLASSIFICATION_TWO_FINGER_SWIPE
            boolean twoFingerSwipe = sdk >= 29 && motionEvent.getClassification() == 3;
            // CLASSIFICATION_PINCH
            boolean pinch = sdk >= 29 && motionEvent.getClassification() == 5;
            switch (motionEvent.getActionMasked()) {
                case 0: // ACTION_DOWN
                    type = twoFingerSwipe ? 10 : pinch ? 7 : 1;
                    break;
                case 1: // ACTION_UP
                    type = twoFingerSwipe ? 12 : pinch ? 9 : 2;
                    break;
                case 2: // ACTION_MOVE
                case 7: // ACTION_HOVER_MOVE
                    type = twoFingerSwipe ? 11 : pinch ? 8 : 3;
                    break;
                case 5: // ACTION_POINTER_DOWN
                    // A second finger down during a pinch counts as pinch move (8), not pinch
                    // start; during a swipe it is swipe start (10).
                    type = twoFingerSwipe ? 10 : pinch ? 8 : 1;
                    break;
                case 6: // ACTION_POINTER_UP
                    // A finger lifting during a pinch is still pinch move (8), since the gesture
                    // goes on.
                    type = twoFingerSwipe ? 12 : pinch ? 8 : 2;
                    break;
                case 8: // ACTION_SCROLL
                    type = 6;
                    break;
                case 9: // ACTION_HOVER_ENTER
                    type = 4;
                    break;
                case 10: // ACTION_HOVER_EXIT
                    type = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Without a raw event, the first pointer that was released or pressed decides.
            type = 3;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                Pointer pointer = pointers.get(i);
                if (PointerChanges.isReleased(pointer)) {
                    type = 2;
                    break;
                }
                if (PointerChanges.isPressed(pointer)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }

    public int actionType;

    /**
     * Null without a source; otherwise the holder must be an EventHolder whose second value is a
     * MotionEvent. Each call reads it again.
     */
    public MotionEvent currentEvent() {
        return pointerSource != null ? (MotionEvent) ((EventHolder) pointerSource.holder).second : null;
    }

}
