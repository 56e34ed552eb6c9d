package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {

    public ImageRequest request;
    public Object result;
    public int label;
    public final AssetLoader owner;

    public OwnerContinuation2(AssetLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    /**
     * Stores the resumed value and sets the sign bit of label to mark a resumption, then re-enters
     * load with this frame.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
