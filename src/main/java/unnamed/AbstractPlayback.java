package unnamed;

/**
 * Secure-flag policy of a window surface: Inherit takes the flag from the parent window.
 */
public enum AbstractPlayback {
    Inherit
}
