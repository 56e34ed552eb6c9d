/*
 * Continuation for MediaApi.loadMedia: resuming stores the result, sets the top bit of label, and
 * calls loadMedia again with this continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
    public Object result;
    public final MediaApi owner;
    public int label;

    public SuspendContinuation10(MediaApi mediaApi, Continuation2 continuation) {
        super(continuation);
        this.owner = mediaApi;
    }

    @Override // unnamed.Continuation
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaApi.loadMedia(this.owner, this);
    }
}
