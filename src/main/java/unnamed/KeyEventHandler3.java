/*
 * Handles one key event and returns a Boolean that tells whether the event was consumed, in one of
 * two modes fixed by the constructor used. The four-argument constructor (mode 0) runs the
 * $receiver supplier on a confirm-type key when the recording's status and playback URL allow it,
 * and can run $onBack on a select key. The SettingsRow constructor (mode 1) steps a stepper
 * control by -1 or +1, or runs $onBack. The fields hold different objects in each mode.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements ValueConsumer {
    // Selects which of the two key handlers runs
    public final int type;
    /**
     * In mode 0 this is the Supplier run on a confirm-type key and $handler is the LiveRecording;
     * in mode 1 this is the SettingsRow and $handler is the step consumer.
     */
    public final Object $receiver;
    public final Object $handler;
    public final Supplier $onBack;
    public final boolean $setIsLongPressing;

    public KeyEventHandler3(SettingsRow settingsRow, ValueConsumer valueConsumer, Supplier supplier, boolean z) {
        this.type = 1;
        this.$receiver = settingsRow;
        this.$handler = valueConsumer;
        this.$onBack = supplier;
        this.$setIsLongPressing = z;
    }

    @Override
    public final Object accept(Object obj) {
        boolean z = true;
        switch (this.type) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventArgs) obj).nativeKeyEvent;
                LiveRecording liveRecording = (LiveRecording) this.$handler;
                keyEvent.getClass();
                // With the flag set, a select key is always consumed, but it runs $onBack only
                // when classifyKeyAction returns 2.
                if (this.$setIsLongPressing && KeyMatch.matches(KeyCodes.fromKeyCode(keyEvent.getKeyCode()), KeyMatch.SELECT_KEYS)) {
                    if (UiUtils.classifyKeyAction(keyEvent) == 2) {
                        this.$onBack.get();
                    }
                } else if (!KeyMatch.matches(KeyCodes.fromKeyCode(keyEvent.getKeyCode()), KeyMatch.CONFIRM_KEYS)
                        && !KeyMatch.matches(KeyCodes.fromKeyCode(keyEvent.getKeyCode()), KeyMatch.ENTER_KEYS)
                        && !KeyMatch.matches(KeyCodes.fromKeyCode(keyEvent.getKeyCode()), KeyMatch.PLAY_KEYS)) {
                    // Keys outside the confirm, enter and play groups are left unconsumed.
                    z = false;
                } else {
                    String status = liveRecording.status;
                    // Only recordings in a playable state with a source can be opened
                    boolean playable = (ComposeHelpersKt.equalsNullable(status, "ready") || ComposeHelpersKt.equalsNullable(status, "partial") || ComposeHelpersKt.equalsNullable(status, "stopped")) && liveRecording.playbackUrl != null;
                    // A confirm-type key is consumed even when nothing opens, for example when the
                    // status is "ready" but playbackUrl is null.
                    if (UiUtils.classifyKeyAction(keyEvent) == 1 && playable) {
                        ((Supplier) this.$receiver).get();
                    }
                }
                return z;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventArgs) obj).nativeKeyEvent;
                ValueConsumer valueConsumer = (ValueConsumer) this.$handler;
                SettingsRow settingsRow = (SettingsRow) this.$receiver;
                ValueHolder valueHolder = settingsRow.control;
                keyEvent.getClass();
                Boolean result;
                // Only action 2 is handled in this mode; any other action returns false at once.
                if (UiUtils.classifyKeyAction(keyEvent) == 2) {
                    long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyMatch.matches(key, KeyMatch.DECREASE_KEYS)) {
                        if (valueHolder instanceof StepperState) {
                            // On a stepper, a step that isOn refuses is still consumed; a decrease
                            // key on any other control runs $onBack instead.
                            if (settingsRow.isOn(-1)) {
                                valueConsumer.accept(-1);
                            }
                        } else {
                            this.$onBack.get();
                        }
                    } else if (KeyMatch.matches(key, KeyMatch.INCREASE_KEYS)) {
                        if ((valueHolder instanceof StepperState) && settingsRow.isOn(1)) {
                            valueConsumer.accept(1);
                        }
                    } else if (KeyMatch.matches(key, KeyMatch.SELECT_KEYS) && this.$setIsLongPressing) {
                        this.$onBack.get();
                    } else {
                        z = false;
                    }
                    result = z;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
        }
    }

    /**
     * Parameter order differs from the field order: the LiveRecording goes to $handler and the
     * last Supplier goes to $receiver.
     */
    public KeyEventHandler3(boolean z, Supplier supplier, LiveRecording liveRecording, Supplier onReady) {
        this.type = 0;
        this.$setIsLongPressing = z;
        this.$onBack = supplier;
        this.$handler = liveRecording;
        this.$receiver = onReady;
    }
}
