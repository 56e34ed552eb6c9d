package unnamed;

/**
 * The default value of the composition local that DefaultValueSupplier id 22 stands for (nothing builds that id).
 * No file reads a member of it, nor shows which local it is.
 */
public final class LocalDefaultValue {
    public static final LocalDefaultValue INSTANCE = new LocalDefaultValue();

    private LocalDefaultValue() {
    }
}
