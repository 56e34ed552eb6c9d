/*
 * Three-valued dispatch state: unknown, dispatching or not dispatching.
 */
package unnamed;

public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
