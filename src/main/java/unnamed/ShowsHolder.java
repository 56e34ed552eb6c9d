package unnamed;

import java.util.ArrayList;

/** The coming-up schedule: the episodes grouped by day, and the episodes outside the days. */
public final class ShowsHolder {
    public final ArrayList dayGroups;
    public final Object extraItems;

    public ShowsHolder(ArrayList dayGroups, Object extraItems) {
        this.dayGroups = dayGroups;
        this.extraItems = extraItems;
    }
}
