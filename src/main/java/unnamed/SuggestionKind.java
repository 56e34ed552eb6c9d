/*
 * Three suggestion kinds, with ordinals in declaration order starting at SIMILAR.
 */
package unnamed;

public enum SuggestionKind {
    SIMILAR,
    COLLECTION,
    MORE_TO_REQUEST
}
