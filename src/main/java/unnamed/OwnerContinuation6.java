/*
 * Holds the state of fetchLocalPreferences across a suspension: the saved locals, the step reached
 * and the value it resumes with. invokeSuspend stores that value and re-enters the method with
 * this object.
 */
package unnamed;

public final class OwnerContinuation6 extends AbstractJobContext {
    public String L$0;
    public LocalStore L$1;
    public StoredPreferences L$2;
    public int I$0;
    public int stepIndex;
    public final PreferencesRepository owner;

    public OwnerContinuation6(final PreferencesRepository owner, final AbstractJobContext continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resume.
        this.stepIndex |= 0x80000000;
        return owner.fetchLocalPreferences(null, this);
    }
}
