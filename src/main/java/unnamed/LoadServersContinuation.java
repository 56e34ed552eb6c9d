/*
 * Carries the locals of AuthRepository.loadServers (a server, a state, a set of entries, three
 * saved objects and a long) across its suspensions, bound to the repository it resumes on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class LoadServersContinuation extends ContinuationImpl {
    public MediaServer server;
    public CoroutineState2 state;
    public Set entries;
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public long savedLong;
    public Object result;
    public int label;
    public final AuthRepository receiver;

    public LoadServersContinuation(AuthRepository receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so loadServers picks up this continuation and
        // its label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadServers(null, this);
    }
}
