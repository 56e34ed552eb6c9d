package unnamed;

/**
 * The helper StateHolder2 creates beside its reference and SuspendState keeps as pending; no file
 * calls a member of it.
 */
public final class Channel2 {
}
