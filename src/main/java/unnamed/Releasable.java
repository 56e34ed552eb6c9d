/*
 * Single-method contract; each implementer defines what release() gives up.
 */
package unnamed;

public interface Releasable {
    void release();
}
