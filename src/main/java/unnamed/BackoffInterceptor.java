/*
 * Runs one pass of the filter context held in slot 0 of the argument bag, wrapping the sink in a
 * CountingSource sized by the IntRef in slot 1 when that count is positive.
 */
package unnamed;

public final class BackoffInterceptor extends BaseStep {
    public static final BackoffInterceptor DEFAULT = new BackoffInterceptor(0, 2, 1);

    @Override
    public final void execute(ArgsBag args, ListSink sink, PlacementScope context, Callback4 result, Listener errorHandler) {
        IntRef intRef = (IntRef) args.get(1);
        int i;
        // An absent IntRef counts as 0, and any count of 0 or below leaves the sink unwrapped.
        if (intRef != null) {
            i = intRef.element;
        } else {
            i = 0;
        }
        ComposeUiHelpers filterContext = (ComposeUiHelpers) args.get(0);
        filterContext.dispatchPass(i > 0 ? new CountingSource(sink, i) : sink, context, result, errorHandler != null ? new TaggedHolder(25, errorHandler, context) : null);
    }

    public BackoffInterceptor(int first, int second, int third) {
        super(first, second, third);
    }
}
