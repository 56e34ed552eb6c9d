/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package unnamed;

public interface KSerializerType2 {
}
