/*
 * Lists three locking modes: SYNCHRONIZED, PUBLICATION and NONE.
 */
package unnamed;

public enum LockMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
