package unnamed;

/** How an HLS read-ahead session runs; TaskSwitch opens every session in DEFAULT. */
public enum ReadAheadMode {
    DEFAULT
}
