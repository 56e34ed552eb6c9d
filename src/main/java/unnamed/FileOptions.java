package unnamed;

/** The options a file source is opened with; opening a path checks only that they are given. */
public final class FileOptions {
}
