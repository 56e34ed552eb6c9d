package unnamed;

import java.util.List;

/** A group of the settings screen: the sections it lists, one lazy-list item each. */
public final class SettingsGroup {
    public final List sections;

    public SettingsGroup(List sections) {
        this.sections = sections;
    }
}
