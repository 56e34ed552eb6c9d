package unnamed;

/**
 * A freeform metadata entry: a value stored under a "mean" (the namespace, such as
 * "com.apple.iTunes") and a name within it.
 */
public final class FreeformFrame implements DefaultCapabilities {
    public final String mean;
    public final String name;
    public final String value;

    public FreeformFrame(String mean, String name, String value) {
        this.mean = mean;
        this.name = name;
        this.value = value;
    }
}
