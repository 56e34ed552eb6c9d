/*
 * Marker interface with no members for implementers to fulfil.
 */
package unnamed;

public interface TextAnnotation {
}
