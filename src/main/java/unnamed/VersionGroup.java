package unnamed;

import java.util.List;

/** The version picker's rows of one edition (SetUtils.renderVersionPicker); a null edition is the standard one. */
public final class VersionGroup {
    public final String edition;
    public final List rows;
    /** The same rows under the name the version selector (MediaVersionSelector) iterates. */
    public final List versions;

    public VersionGroup(String edition, List rows) {
        this.edition = edition;
        this.rows = rows;
        this.versions = rows;
    }
}
