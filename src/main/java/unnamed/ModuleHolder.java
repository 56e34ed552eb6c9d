/*
 * Holds one shared LazyHolder, built from a DescriptorFactory when the class initializes.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final LazyHolder module;

    static {
        DescriptorFactory descriptorFactory = new DescriptorFactory(2);
        module = new LazyHolder(descriptorFactory);
    }
}
