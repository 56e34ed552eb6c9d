package unnamed;

/**
 * What the back key does on a screen with the navigation rail: RaiseNav moves focus up to the
 * rail first; PlatformDefault leaves back to the platform.
 */
public enum BackNavMode {
    RaiseNav,
    PlatformDefault
}
