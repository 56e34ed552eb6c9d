/*
 * Three-valued enum of session source kinds, in declaration order.
 */
package unnamed;

public enum SessionSourceKind {
    DirectSource,
    HlsReader,
    DeadSession;
}
