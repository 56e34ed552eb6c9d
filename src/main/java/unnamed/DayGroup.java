package unnamed;

import java.util.List;

/** The episodes of the coming-up list that air on one day. */
public final class DayGroup {
    public final List items;

    public DayGroup(List items) {
        this.items = items;
    }
}
