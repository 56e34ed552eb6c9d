/*
 * Enum with two constants, ASC then DESC, ordinals 0 and 1.
 */
package unnamed;

public enum SortOrder {
    ASC,
    DESC;
}
