/*
 * Registers default extensions once, when this class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements Initializable {
    static {
        ExtensionRegistry.registerDefaults();
    }
}
