/*
 * ApiConfig subclass that only passes its ApiConfigSource to the parent constructor.
 */
package unnamed;

public final class WrapperDelegate extends ApiConfig {
    public WrapperDelegate(ApiConfigSource config) {
        super(config);
    }
}
