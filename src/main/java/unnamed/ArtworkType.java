/*
 * Four artwork kinds; the declaration order sets each constant's ordinal.
 */
package unnamed;

public enum ArtworkType {
    Backdrop,
    Poster,
    Members,
    Glyph
}
