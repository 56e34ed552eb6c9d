package unnamed;

/** The key a task is stored under in a TaskRegistry (CleanupRunnable kind 1). */
public final class TaskKey {
}
