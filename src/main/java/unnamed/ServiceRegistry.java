/*
 * Builds, once at class load, a list holding a single DefaultErrorCallback. If creating the
 * iterator throws, the failure is rethrown as a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List defaultServices;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ErrorCallback[]{new DefaultErrorCallback()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        defaultServices = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
