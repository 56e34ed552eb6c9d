package unnamed;

import java.util.List;

/**
 * One browse section's state as NextUpComposables.SectionContent shows it: its items, whether loading has finished,
 * its title and the message shown when it is empty.
 */
public final class BrowseSectionState {
    public final List items;
    public final boolean loaded;
    public final String title;
    public final String message;

    public BrowseSectionState(List items, boolean loaded, String title, String message) {
        this.items = items;
        this.loaded = loaded;
        this.title = title;
        this.message = message;
    }
}
