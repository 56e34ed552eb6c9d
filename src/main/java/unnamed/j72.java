package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class j72 {
    /** The string resource id, read from the composition's context. */
    public static final String R(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    /** The string resource id formatted with formatArgs, read from the composition's context. */
    public static final String S(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
