/*
 * Subclass of tp4 that passes parent to its super constructor and keeps lazyFactory as config.
 */
package unnamed;

public final class ReadableHolder extends tp4 {
    public final ComposableFunction config;

    public ReadableHolder(kr0 parent, LazyFactory lazyFactory) {
        super(parent);
        this.config = lazyFactory;
    }
}
