/*
 * A continuation for SessionApi.loadPreferences: on resume it stores the result, sets the sign bit
 * of label, and calls loadPreferences again with itself so the suspended call can pick up where it
 * stopped.
 */
package unnamed;

public final class ResumableContinuation2 extends AbstractJobContext {
    public int label;
    public Object result;
    public final SessionApi owner;
    public PreferencesMapper delegate;

    public ResumableContinuation2(SessionApi sessionApi, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.owner = sessionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPreferences(null, this);
    }
}
