package unnamed;

/**
 * The detail hero's action that opens the title's trailer in an external app.
 */
public final class OpenDefaultFile implements HeroAction {
    public static final OpenDefaultFile INSTANCE = new OpenDefaultFile();

    private OpenDefaultFile() {
    }
}
