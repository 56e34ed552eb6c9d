package unnamed;

/** What a session controller's locked run guards (SuspendBlock2 kind 19 runs its session task under SESSION). */
public enum LockScope {
    SESSION
}
