/*
 * Coroutine frame for PlayerViewModel.resolvePlayback. It keeps the function's counts, selection
 * and profile states, flags and title strings alive across suspensions.
 */
package unnamed;

public final class SuspendFlowContinuation extends AbstractJobContext {
    public Integer countA;
    public Integer countB;
    public Object resumeResult;
    public StateC stateC;
    public PrePlaySelection stateB;
    public ClientPlaybackProfile stateA;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public String title;
    public String subtitle;
    public int resumeLabel;

    public final PlayerViewModel owner;

    public SuspendFlowContinuation(PlayerViewModel playerViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.owner = playerViewModel;
    }

    @Override
    public final Object resumeWith(Object resumeResult) {
        this.resumeResult = resumeResult;
        // The sign bit marks a resume, so resolvePlayback reuses this frame and its saved locals
        // rather than the null arguments passed here.
        this.resumeLabel |= 0x80000000;
        return PlayerViewModel.resolvePlayback(this.owner, null, null, this);
    }
}
