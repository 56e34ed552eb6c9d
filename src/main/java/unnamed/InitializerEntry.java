package unnamed;

import kotlin.reflect.KClass;

/**
 * One view model initializer: the view model class and the function that builds it from the
 * creation extras.
 */
public final class InitializerEntry {
    public final KClass clazz;
    public final UnaryFunction initializer;

    public InitializerEntry(KClass clazz, UnaryFunction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
