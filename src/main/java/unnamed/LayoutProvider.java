/*
 * Interface whose one method returns a ProviderContract payload from the implementer.
 */
package unnamed;

public interface LayoutProvider {
    ProviderContract getPayload();
}
