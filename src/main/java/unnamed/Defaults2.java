/*
 * Singleton holder whose default style is the shared empty-headers instance.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final EmptyHeaders DEFAULT_STYLE = EmptyHeaders.INSTANCE;
}
