/*
 * Holds two shared LazyDelegate objects, created once when the class loads, each wrapping a
 * LazyInitializer given its own selector number, 21 and 22.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final LazyDelegate primarySpec$delegate;
    public static final LazyDelegate secondarySpec$delegate;

    static {
        LazyInitializer primaryInitializer = new LazyInitializer(21);
        primarySpec$delegate = new LazyDelegate(primaryInitializer);
        LazyInitializer secondaryInitializer = new LazyInitializer(22);
        secondarySpec$delegate = new LazyDelegate(secondaryInitializer);
    }
}
