package unnamed;

/** A callback under the shrunk name that ep registers; TaskRunnable3 kind 16 takes it off (ep.b) on dispose. */
public final class pr0 {
}
