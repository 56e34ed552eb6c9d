package unnamed;

/**
 * A shrunk static holder that ComposeLambda3 kind 1 reads into a local it never uses (a class
 * initialising read). No file shows what a holds, so it is 0.
 */
public final class di3 {
    public static final int a = 0;

    private di3() {
    }
}
