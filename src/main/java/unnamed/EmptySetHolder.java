package unnamed;

import java.util.LinkedHashSet;

/**
 * Has no fields, so every instance is interchangeable.
 */
public final class EmptySetHolder {
    /** The shared instance (PlayerActionHandler2's empty season selection). */
    public static final EmptySetHolder instance = new EmptySetHolder();

    public EmptySetHolder() {
        new LinkedHashSet();
    }
}
