package unnamed;

import java.util.List;

/** What the detail hero shows beside the title: two state flags, the extras row and its notices. */
public final class HeroMessages {
    public final boolean stale;
    public final boolean offline;
    public final List extras;
    public final List messages;

    public HeroMessages(boolean stale, boolean offline, List extras, List messages) {
        this.stale = stale;
        this.offline = offline;
        this.extras = extras;
        this.messages = messages;
    }
}
