package unnamed;

import java.util.LinkedHashSet;

/**
 * Has no fields, so every instance is interchangeable.
 */
public final class EmptySetHolder {
    public EmptySetHolder() {
        new LinkedHashSet();
    }
}
