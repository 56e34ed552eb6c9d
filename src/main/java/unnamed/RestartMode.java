/*
 * Two restart modes, Local and ServerRestart, in ordinal order.
 */
package unnamed;

public enum RestartMode {
    Local,
    ServerRestart;

    RestartMode() {
    }
}
