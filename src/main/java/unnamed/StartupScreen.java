/*
 * Three possible first screens: none, profile selection or authentication.
 */
package unnamed;

public enum StartupScreen {
    None,
    ProfileSelect,
    Auth
}
