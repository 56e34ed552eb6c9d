/*
 * Handles key events for a player transport bar and returns Boolean.TRUE when it consumes the
 * event. Rewind and fast-forward keys start a seek step in direction -1 or +1 and record that
 * direction in playerController. Media play and pause keys either start playback or commit a
 * pending position, and the center key commits a pending position. A pending position lives in
 * pendingValue; committing it resets playerController to 0, clears pendingValue and passes the
 * value to onSelect.
 */
package unnamed;

import androidx.compose.ui.input.key.NativeKeyEvents;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    public final MutableState seekPosition;
    public final Function0 onPlay;
    public final Function0 onSeek;
    public final MutableState seekCount;
    public final MutableState seekDelay;
    public final MutableState seekSpeed;
    public final MutableState pendingValue;
    public final MutableIntState playerController;
    public final Function1 onSelect;

    public KeyEventHandler(MutableState seekPosition, Function0 onPlay, Function0 onSeek, MutableState seekCount, MutableState seekDelay, MutableState seekSpeed, MutableState pendingValue, MutableIntState clock, Function1 onSelect) {
        this.seekPosition = seekPosition;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.seekCount = seekCount;
        this.seekDelay = seekDelay;
        this.seekSpeed = seekSpeed;
        this.pendingValue = pendingValue;
        this.playerController = clock;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = NativeKeyEvents.of(obj);
        if (KeyCodeId.same(SetUtils.packIntPair(keyEvent.getKeyCode()), KeyCodeId.MediaRewind) || KeyCodeId.same(SetUtils.packIntPair(keyEvent.getKeyCode()), KeyCodeId.MediaFastForward)) {
            boolean z = true;
            boolean matches = KeyCodeId.same(SetUtils.packIntPair(keyEvent.getKeyCode()), KeyCodeId.MediaRewind);
            // Rewind gives -1 and fast-forward gives +1; the sign is both the direction of the
            // seek step and the value stored in playerController.
            int i = -1;
            if (!matches) {
                i = 1;
            }
            int classifyKeyAction = ComposeUtils.classifyKeyAction(keyEvent);
            if (classifyKeyAction == 2) {
                // Only the first event of a held key (repeat count 0) seeks, and only when
                // seekPosition is above 0; auto-repeats and zero positions are still reported as
                // consumed.
                if (keyEvent.getRepeatCount() == 0 && ((Number) this.seekPosition.getValue()).longValue() > 0) {
                    PlayerTransportBar.applySeekDelta(this.onSeek, this.seekPosition, this.seekCount, this.seekDelay, this.seekSpeed, this.pendingValue, i);
                    this.playerController.setIntValue(i);
                }
            } else if (classifyKeyAction == 1) {
                this.playerController.setIntValue(0);
            } else {
                // Actions classified as neither 2 nor 1 are passed on unconsumed.
                z = false;
            }
            return Boolean.valueOf(z);
        }
        boolean matches2 = KeyCodeId.same(SetUtils.packIntPair(keyEvent.getKeyCode()), KeyCodeId.DirectionCenter);
        MutableState bitmapState = this.pendingValue;
        if (matches2) {
            // With nothing pending, the center key is not consumed, so other handlers can act on
            // it.
            if (((Long) bitmapState.getValue()) == null) {
                return Boolean.FALSE;
            }
            if (ComposeUtils.classifyKeyAction(keyEvent) == 2) {
                // The pending value is read into l before it is cleared, so onSelect still
                // receives it.
                Long l = (Long) bitmapState.getValue();
                if (l != null) {
                    this.playerController.setIntValue(0);
                    bitmapState.setValue(null);
                    this.onSelect.invoke(l);
                }
            }
            return Boolean.TRUE;
        } else if (KeyCodeId.same(SetUtils.packIntPair(keyEvent.getKeyCode()), KeyCodeId.MediaPlay) || KeyCodeId.same(SetUtils.packIntPair(keyEvent.getKeyCode()), KeyCodeId.MediaPause) || KeyCodeId.same(SetUtils.packIntPair(keyEvent.getKeyCode()), KeyCodeId.MediaPlayPause)) {
            if (ComposeUtils.classifyKeyAction(keyEvent) == 1) {
                if (((Long) bitmapState.getValue()) != null) {
                    Long l2 = (Long) bitmapState.getValue();
                    if (l2 != null) {
                        this.playerController.setIntValue(0);
                        bitmapState.setValue(null);
                        this.onSelect.invoke(l2);
                    }
                } else {
                    this.onPlay.invoke();
                }
            }
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
