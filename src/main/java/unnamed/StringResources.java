package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource in the forms the composables call it: the app's string for an id, read through
 * the composition's Context; an instance holds the Resources a string is read from outside composition.
 */
public final class StringResources {
    /** The app's resources, for the announcements that read a string outside composition. */
    public final Resources resources;
    /** The formatter over the same resources, for announcements with format arguments (SettingsActionHandler case 2). */
    public final StringFormatter formatter;

    public StringResources(Resources resources) {
        this.resources = resources;
        this.formatter = new StringFormatter(resources);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
