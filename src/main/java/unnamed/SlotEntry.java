package unnamed;

import androidx.compose.runtime.MutableState;

/** One entry of a SlotComposer: its key (null renders always) and the state holding its content. */
public final class SlotEntry {
    public final Object key;
    public final MutableState content;

    public SlotEntry(Object key, MutableState content) {
        this.key = key;
        this.content = content;
    }
}
