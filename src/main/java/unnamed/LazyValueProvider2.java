/*
 * Supplies composer.nextValue() for any non-zero variant. The constructor that takes a
 * MovableState fixes the variant at 0 and does not store the state. For variant 0, get has no
 * value to return and throws.
 */
package unnamed;

public final class LazyValueProvider2 implements Supplier {
    public final int variant;
    public final Composer composer;

    public LazyValueProvider2(Composer composer, MovableState state) {
        this.variant = 0;
        this.composer = composer;
    }

    public LazyValueProvider2(int variant, Composer composer) {
        this.variant = variant;
        this.composer = composer;
    }

    @Override
    public final Object get() {
        if(this.variant != 0) {
            return this.composer.nextValue();
        }

        throw null;
    }
}
