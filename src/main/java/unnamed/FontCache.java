package unnamed;

import androidx.compose.runtime.State;
import java.util.HashMap;
import java.util.Map;

/**
 * The font resolver's cache: the state of the typeface resolved for each request (ActionFunction2
 * case 26 resolves a request again without its family).
 */
public final class FontCache {
    public final Map<FontRequest, State> resolved = new HashMap<>();

    /** The state of the typeface resolved for request; null when the request has not been resolved. */
    public final State resolve(FontRequest request) {
        return this.resolved.get(request);
    }
}
