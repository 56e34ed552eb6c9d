package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.NativeKeyEvents;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The key and content-type callbacks of several lazy lists and rows; kind picks the branch.
 * Kind 5: the category header's hide button's key handler: releasing the select key (centre or
 * enter) runs onHide and consumes the event; other keys go on. Kind 6: the key of the episode
 * strip's item at an index (the episode's id). Kinds 17 and 24: the content type of a lazy grid's or
 * list's item at an index, as items(list) builds it (the item is looked up and its content type is
 * the default null). Kinds 11, 15 and 25 (item key functions) are built by their callers but their
 * bodies are not known yet: they throw.
 */
public final class KeyLambda implements ValueConsumer {
    public final int kind;
    public final Object captured;

    public KeyLambda(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    public KeyLambda(int kind, byte unused) {
        this(kind);
    }

    public KeyLambda(int kind, List items) {
        this.kind = kind;
        this.captured = items;
    }

    public KeyLambda(Function0 onHide, int kind) {
        this.kind = kind;
        this.captured = onHide;
    }

    @Override
    public Object accept(Object value) {
        switch (kind) {
            case 5: {
                KeyEvent event = NativeKeyEvents.of(value);
                int code = event.getKeyCode();
                boolean select = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                        || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
                if (select && event.getAction() == KeyEvent.ACTION_UP) {
                    ((Function0) captured).invoke();
                }
                return select;
            }
            case 6:
                return ((Episode) ((List) captured).get(((Number) value).intValue())).id;
            case 17:
            case 24:
                ((List) captured).get(((Number) value).intValue());
                return null;
            default:
                throw new IllegalStateException("KeyLambda kind " + kind + " is not written yet");
        }
    }
}
