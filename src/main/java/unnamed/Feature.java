package unnamed;

import java.util.AbstractList;

/** An enum's entries as a read-only list in declaration order (Kotlin's EnumEntries), as SettingOption holds them. */
public final class Feature extends AbstractList {
    public final Object[] entries;

    public Feature(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
