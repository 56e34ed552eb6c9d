/*
 * An enum of two constants, CannotKeepUp and RestartFasterPreset, with no fields.
 */
package unnamed;

public enum CatchUpStrategy {
    CannotKeepUp,

    RestartFasterPreset;
}
