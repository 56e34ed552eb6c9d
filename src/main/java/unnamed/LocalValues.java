package unnamed;

import java.util.Map;

/** The extra values of an image load by key (coil's Extras, as GeneralUtils reads it): map holds them by LocalKey. */
public final class LocalValues {
    public final Map map;

    public LocalValues(Map map) {
        this.map = map;
    }
}
