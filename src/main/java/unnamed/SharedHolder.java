package unnamed;

/**
 * SHARED is built once, when the class is first loaded.
 */
public abstract class SharedHolder {
    public static final SharedLocal SHARED;

    static {
        DescriptorFactory descriptorFactory = new DescriptorFactory(6);
        SHARED = new SharedLocal(descriptorFactory);
    }
}
