/*
 * Future whose description while pending names the tag of its completer, read through
 * owner.ownerRef. When that reference returns null, the text says the completer was garbage
 * collected instead.
 */
package unnamed;

public final class FutureDescription extends com.google.common.util.concurrent.AbstractFuture {
    public final WeakCancelableFuture owner;

    public FutureDescription(WeakCancelableFuture owner) {
        this.owner = owner;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) this.owner.ownerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
