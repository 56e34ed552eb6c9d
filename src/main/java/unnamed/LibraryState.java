/*
 * Two constants, NO_LIBRARIES and NO_MEDIA, carrying no other data.
 */
package unnamed;

public enum LibraryState {
    NO_LIBRARIES,
    NO_MEDIA;
}
