package unnamed;

import java.util.List;

/** What a lookup found for one key: its name and its values (an entry without values counts as none). */
public final class LookupEntry {
    public final String name;
    public final List values;

    public LookupEntry(String name, List values) {
        this.name = name;
        this.values = values;
    }
}
