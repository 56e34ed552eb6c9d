package unnamed;

/**
 * Visibility of the content screen's state holder: it starts Hidden and is reset to Hidden before
 * each reload.
 */
public enum Visibility {
    Hidden,
    // The live screen shows neither its tab bar nor a category header.
    AdminEmpty
}
