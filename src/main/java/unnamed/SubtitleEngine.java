/*
 * Two constants, Media3 then Libass; ordinals follow this declaration order.
 */
package unnamed;

public enum SubtitleEngine {
    Media3,
    Libass;

    SubtitleEngine() {}
}
