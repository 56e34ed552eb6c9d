package unnamed;

import android.content.res.Resources;

/** Formats the app's strings outside composition: the string of an id with its format arguments, read from the app's resources. */
public final class StringFormatter {
    public final Resources resources;

    public StringFormatter(Resources resources) {
        this.resources = resources;
    }

    public final String format(int id, Object[] formatArgs) {
        return this.resources.getString(id, formatArgs);
    }
}
