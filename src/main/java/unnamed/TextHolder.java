package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds a text field's current text as state. */
public final class TextHolder {
    public final MutableState text;

    public TextHolder(MutableState text) {
        this.text = text;
    }
}
