/*
 * Continuation for AssetLoader.load. It keeps the request and the result across suspension and
 * re-enters load through the owning loader.
 */
package unnamed;

public final class OwnerContinuation2 extends AbstractJobContext {

    public ImageRequest request;
    public Object result;
    public int label;
    public final AssetLoader owner;

    public OwnerContinuation2(AssetLoader imageLoader, AbstractJobContext continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
