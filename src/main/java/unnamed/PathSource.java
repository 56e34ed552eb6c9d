/*
 * Declares a member-less interface, so implementing it adds a type and no behavior.
 */
package unnamed;

public interface PathSource {
}
