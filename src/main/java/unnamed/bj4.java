package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public abstract class bj4 {
    /** A new focus requester, stored as the composer's current remembered value. */
    public static final FocusRequester g(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A string builder holding prefix, then value, then suffix. */
    public static final StringBuilder q(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
