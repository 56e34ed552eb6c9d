package unnamed;

import javax.inject.Provider;

/**
 * A provider of one binding, as the shrunk code names javax.inject's Provider.
 */
public interface InstanceProvider extends Provider {
}
