/*
 * Extends HeadersHolder and exposes the Defaults2 singleton as its DEFAULT constant.
 */
package unnamed;

public interface ProviderContract extends HeadersHolder {
   Defaults2 DEFAULT = Defaults2.INSTANCE;
}
