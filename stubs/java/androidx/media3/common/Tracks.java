// Stands in for androidx.media3.common.Tracks (media3 is not served): the track groups a player lists,
// each with its type and whether it is selected.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());

    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = Collections.unmodifiableList(groups);
    }

    public List<Group> getGroups() {
        return groups;
    }

    public static final class Group {
        public final String id;
        public final String language;
        public final String label;
        private final int type;
        private final boolean selected;

        public Group(int type, String id, String language, String label, boolean selected) {
            this.type = type;
            this.id = id;
            this.language = language;
            this.label = label;
            this.selected = selected;
        }

        public int getType() {
            return type;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
