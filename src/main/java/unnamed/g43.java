package unnamed;

/** A listener under the shrunk name that an i43 holds (TaskRunnable3 kind 5 removes it). */
public final class g43 {
}
