/*
 * Maps a key event from a recording row to the guide or delete callback. It answers TRUE when one
 * of them ran, so the event counts as handled, and FALSE otherwise.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.NativeKeyEvents;
import kotlin.jvm.functions.Function0;

/**
 * A recording row's keys: the menu key opens the recording's guide entry, the delete key deletes the
 * recording where the row allows it (deletable).
 */
public final class RecordingKeyLambda implements ValueConsumer {
    public final boolean deletable;
    public final Function0 onOpenGuide;
    public final LiveRecording recording;
    public final Function0 onDelete;

    public RecordingKeyLambda(boolean deletable, Function0 onOpenGuide, LiveRecording recording, Function0 onDelete) {
        this.deletable = deletable;
        this.onOpenGuide = onOpenGuide;
        this.recording = recording;
        this.onDelete = onDelete;
    }

    @Override
    public final Object accept(Object value) {
        KeyEvent event = NativeKeyEvents.of(value);
        // Only the key's release acts, so a held key fires once and the press is left unhandled.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_MENU) {
            this.onOpenGuide.invoke();
            return Boolean.TRUE;
        }
        // Both backspace-style and forward delete count; with deletable false they fall through to
        // FALSE.
        if (this.deletable && (code == KeyEvent.KEYCODE_DEL || code == KeyEvent.KEYCODE_FORWARD_DEL)) {
            this.onDelete.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
