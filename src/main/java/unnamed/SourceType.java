/*
 * Lists five source kinds: builtin, discovery, genre, library and unknown.
 */
package unnamed;

public enum SourceType {
    BUILTIN,
    DISCOVERY,
    GENRE,
    LIBRARY,
    UNKNOWN;
}
