package unnamed;

/** An entry of an owner's list under the shrunk name (TaskRunnable3 kinds 20 and above remove one). */
public final class fj7 {
}
