package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemePreferences {

    public final SharedPreferences preferences;

    /** The same preferences under the name PreferenceSetter reads them by. */
    public final SharedPreferences sharedPreferences;

    public ThemePreferences(final Context context) {
        super();
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
        this.preferences = context.getSharedPreferences("tofa_theme_hydrate", 0);
        this.sharedPreferences = this.preferences;
    }
}
