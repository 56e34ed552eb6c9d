/*
 * Declares no members of its own and only extends Marker2.
 */
package unnamed;

public interface Marker3 extends Marker2 {
}
