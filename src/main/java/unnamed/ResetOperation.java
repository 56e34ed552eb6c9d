/*
 * A step that rewinds a GroupWriter to its start: it clears the groups, zeroes the indices and
 * pending count, and sets endOffset to the size remaining past startOffset.
 */
package unnamed;

public final class ResetOperation extends BaseStep
{
    public static final ResetOperation DEFAULT;
    
    @Override
    public final void execute(final ArgsBag bag, final ListSink set, final GroupWriter composer, final Callback4 set2, final Listener coroutineContext) {
        // A reset while inserts are pending is reported through ErrorReporter.
        if (composer.insertCount != 0) {
            ErrorReporter.report("Cannot reset when inserting");
        }
        composer.clearGroups();
        composer.writeIndex = 0;
        composer.endOffset = composer.totalSize() - composer.startOffset;
        composer.groupIndex = 0;
        composer.groupOffset = 0;
        composer.pendingCount = 0;
    }
    
    static {
        DEFAULT = new ResetOperation(0, 0, 3);
    }
    
    public ResetOperation(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
