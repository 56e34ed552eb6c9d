package unnamed;

public final class CoroutineLauncher {
    public final ProfileHolder owner;

    public CoroutineLauncher(ProfileHolder profileHolder) {
        this.owner = profileHolder;
    }

    /**
     * Runs the profile load to completion on the calling thread and blocks that thread until it
     * ends.
     */
    public final void launchInitialLoad() {
        CoroutineDispatcherBase dispatcher = DispatcherRegistry.DEFAULT;
        CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, new ProfileLoadTask(this.owner, null, 2));
    }
}
