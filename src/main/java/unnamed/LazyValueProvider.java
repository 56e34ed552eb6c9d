/*
 * Value provider backed by a lazily computed holder. resolve returns the holder's value whatever
 * the mode, while provide reports an error and always throws ResumeException.
 */
package unnamed;

public final class LazyValueProvider implements ValueProvider {
    public final LazyHolder lazyValue;

    public LazyValueProvider(Supplier lazyValue) {
        this.lazyValue = LazyKt.wrapNonNull(lazyValue);
    }

    @Override
    public final ProvidedValue provide(ProviderRequest request) {
        ErrorReporter.report("Cannot produce a provider from a lazy value holder");
        throw new ResumeException(0);
    }

    @Override
    public final Object resolve(DefaultMode mode) {
        return this.lazyValue.getValue();
    }
}
