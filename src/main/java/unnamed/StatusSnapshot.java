package unnamed;

import java.util.List;

/**
 * The pages a StatusHolder shows at one moment (PageInfo entries), and whether they are ready.
 */
public final class StatusSnapshot {
    public final List pages;
    public final boolean ready;

    public StatusSnapshot(List pages, boolean ready) {
        this.pages = pages;
        this.ready = ready;
    }
}
