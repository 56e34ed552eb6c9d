package unnamed;

import java.util.Set;

/**
 * The keys of the view models the view model component builds, by class name: a class found here
 * is made through that component, any other by the fallback factory.
 */
public final class FactoryMap {
    public final Set keys;

    public FactoryMap(Set keys) {
        this.keys = keys;
    }

    public final boolean containsKey(Class cls) {
        return this.keys.contains(cls.getName());
    }
}
