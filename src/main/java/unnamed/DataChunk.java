/*
 * An empty marker interface; it declares no methods to implement.
 */
package unnamed;

public interface DataChunk {
}
