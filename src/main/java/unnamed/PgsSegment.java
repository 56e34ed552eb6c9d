package unnamed;

import java.util.List;

/** One display segment of a PGS subtitle track: the items it shows (none when it clears the screen). */
public final class PgsSegment {
    public final List items;

    public PgsSegment(List items) {
        this.items = items;
    }
}
