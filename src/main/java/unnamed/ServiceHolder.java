/*
 * Shared static defaults: one ContextInitializer and one ServiceClient built from
 * UnitValue.INSTANCE.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final ContextInitializer defaultFormat = new ContextInitializer();
    public static final ServiceClient defaultClient = new ServiceClient(UnitValue.INSTANCE);
}
