/*
 * Keeps the suspended state of AuthRepository.resolveStep between resumptions. The L$, Z$ and I$
 * fields hold saved values, and label holds the resume point.
 */
package unnamed;

import java.util.List;

public final class SessionStep extends AbstractJobContext {
    public String L$0;
    public MediaServer L$1;
    public List L$2;
    public AuthOwner L$3;
    public Object L$4;
    public SessionPhase L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public SessionPhase L$10;
    public SyncLock L$11;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public SessionStep(AuthRepository authRepository, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.this$0 = authRepository;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result, sets the top bit of label, and calls resolveStep again with null and
        // false arguments and this object.
        return this.this$0.resolveStep(null, null, false, null, this);
    }
}
