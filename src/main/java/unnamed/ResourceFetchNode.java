/*
 * A step whose execute reads the first argument as a SourceLocation, rejects null, and passes the
 * result of scope.c on that value to scope.l. results, callback and listener are not touched.
 */
package unnamed;

public final class ResourceFetchNode extends BaseStep {
    /**
     * Shared instance whose three arguments are passed unchanged to BaseStep.
     */
    public static final ResourceFetchNode DEFAULT = new ResourceFetchNode(0, 1, 1);

    public ResourceFetchNode(int optIn, int bufferCap, int rebuildIndex) {
        super(optIn, bufferCap, rebuildIndex);
    }

    @Override // unnamed.BaseStep
    public final void execute(ArgsBag args, ListSink results, kp6 scope, Callback4 callback, Listener listener) {
        SourceLocation origin = (SourceLocation) args.get(0);
        origin.getClass();
        scope.l(scope.c(origin));
    }
}
