package unnamed;

import java.util.List;

/**
 * One section of a SectionIndex, such as a season of a show: its id and key, its number (null when
 * it has none), how many entries it counts, its sort priority (0 puts it last), whether it is shown,
 * and its items and episodes.
 */
public final class SectionEntry {
    public final String id;
    public final String key;
    public final Integer number;
    public final int count;
    public final Integer priority;
    public final boolean visible;
    public final List items;
    public final List<Episode> episodes;
    /**
     * Whether the entry has a logo (the channel sections grid, SectionContent2 kind 0, shows up to three entry logos
     * for a section without a backdrop); nothing sets it yet.
     */
    public boolean hasLogo;

    public SectionEntry(String id, String key, Integer number, int count, Integer priority, boolean visible, List items, List episodes) {
        this.id = id;
        this.key = key;
        this.number = number;
        this.count = count;
        this.priority = priority;
        this.visible = visible;
        this.items = items;
        this.episodes = episodes;
    }
}
