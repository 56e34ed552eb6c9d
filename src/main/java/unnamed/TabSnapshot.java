package unnamed;

import java.util.List;

/** The tabs of a screen at one moment, as the halt check reads them. */
public final class TabSnapshot {
    public final List tabs;

    public TabSnapshot(List tabs) {
        this.tabs = tabs;
    }
}
