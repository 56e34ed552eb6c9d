package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.Alignment;

public final class ThemePreferences {

    /** A column's horizontal alignment, Alignment.Start (a Column's default), as ComposeCallback kind 4 reads it. */
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();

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
