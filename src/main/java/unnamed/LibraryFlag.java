package unnamed;

import java.util.Map;

/** The values a library toggle writes its "library" flag into (SwitchFunction4's last case). */
public final class LibraryFlag {
    public final Map values;

    public LibraryFlag(Map values) {
        this.values = values;
    }
}
