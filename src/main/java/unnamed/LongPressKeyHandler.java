/*
 * Key handler that returns true for the keys it consumes and consumes nothing when disabled. If a
 * long-press callback is set, the select key fires it on action type 1. Center and Enter track a
 * press: a repeat held for at least longPressTimeout fires onLongPress once. Action type 1 then
 * fires onShortPress, unless a long press already fired or the event was canceled. pressState
 * carries the fired flag from one event to the next.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * State machine for detecting long-press key events.
 */
public final class LongPressKeyHandler implements ValueConsumer {
    public final boolean enabled;

    public final Supplier onLongPress;

    /**
     * True once the long press has fired for the current hold; cleared when the repeat count is 0
     * and after action type 1.
     */
    public final EnabledFlag pressState;

    public final long longPressTimeout;

    public final Supplier onShortPress;

    public LongPressKeyHandler(
            boolean _enabled,
            Supplier onLongPress,
            EnabledFlag pressState,
            long longPressTimeout,
            Supplier onShortPress) {
        this.enabled = _enabled;
        this.onLongPress = onLongPress;
        this.pressState = pressState;
        this.longPressTimeout = longPressTimeout;
        this.onShortPress = onShortPress;
    }

    @Override
    public final Object accept(Object holderObj) {
        KeyEventHolder holder = (KeyEventHolder) holderObj;
        KeyEvent event = holder.keyEvent;
        event.getClass();
        if (!this.enabled) {
            return false;
        }
        long keyId = MediaUtils3.packIntPair(event.getKeyCode());
        Supplier onLongPress = this.onLongPress;
        // The select key is handled only when onLongPress exists; otherwise it falls through and
        // is not consumed unless it also matches center or Enter.
        if (onLongPress != null && KeyIds.matches(keyId, KeyIds.SELECT_KEY)) {
            int actionType = UiUtils.classifyKeyAction(event);
            if (actionType == 1) {
                onLongPress.get();
            }
            return true;
        }
        if (KeyIds.matches(keyId, KeyIds.DPAD_CENTER) || KeyIds.matches(keyId, KeyIds.ENTER)) {
            int actionType = UiUtils.classifyKeyAction(event);
            EnabledFlag pressState = this.pressState;
            if (actionType == 2) {
                // A repeat count of 0 starts a new hold, clearing any earlier fired flag.
                if (event.getRepeatCount() == 0) {
                    pressState.enabled = false;
                } else if (onLongPress != null && !pressState.enabled) {
                    // Example: with a timeout of 500 and the key down at 1000, a repeat at 1400
                    // does nothing, a repeat at 1500 fires once, and later repeats see the flag
                    // and do nothing.
                    long elapsed = event.getEventTime() - event.getDownTime();
                    if (elapsed >= this.longPressTimeout) {
                        pressState.enabled = true;
                        onLongPress.get();
                    }
                }
            } else if (actionType == 1) {
                boolean triggered = pressState.enabled;
                boolean canceled = event.isCanceled();
                if (!triggered && !canceled) {
                    Supplier onShortPress = this.onShortPress;
                    // onShortPress must be non-null here, or get throws.
                    onShortPress.get();
                }
                pressState.enabled = false;
            }
            // Center and Enter are consumed for every action type, even when nothing fires.
            return true;
        }
        return false;
    }
}
