package unnamed;

import java.util.List;

/** A new list of playback sources; BufferedPlayback starts over from a copy of its items (ActionContinuation2 case 14). */
public final class SourceList {
    public final List items;

    public SourceList(List items) {
        this.items = items;
    }
}
