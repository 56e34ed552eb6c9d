/*
 * Declares an enum with exactly one constant, Content, and no other members.
 */
package unnamed;

public enum ContentType2 {
    Content;
}
