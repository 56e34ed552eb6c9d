package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The factories of the view models built with assisted injection, by class. No view model of the
 * app is, so the map is empty.
 */
public final class ViewModelRegistry {
    public static final Map assistedFactories = Collections.emptyMap();

    private ViewModelRegistry() {
    }
}
