/*
 * Holds a placeholder, an image request and a duration that must be positive; release builds a
 * transition over the request's content scale and that duration and runs it for either of two
 * image result types.
 */
package unnamed;

public final class TimedAction implements Releasable {
    public final Placeholder target;
    public final ImageRequest source;
    public final int durationMillis;

    public TimedAction(Placeholder placeholder, ImageRequest imageRequest, int i) {
        this.target = placeholder;
        this.source = imageRequest;
        this.durationMillis = i;
        // A zero or negative duration logs and then throws NullPointerException through throw
        // null, so no instance keeps such a duration.
        if (i <= 0) {
            CoroutineErrors.logError("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override // unnamed.Releasable
    public final void release() {
        this.target.getClass();
        ImageRequest imageRequest = this.source;
        // A request still pending cannot be released and throws.
        if (imageRequest.getPending() != null) {
            throw new UnsupportedOperationException();
        }
        t66 contentScale = imageRequest.getRequestState().scale;
        // The flag is false only for an ImageResult2 marked as served from cache; every other
        // result passes true.
        boolean z2 = !((imageRequest instanceof ImageResult2) && ((ImageResult2) imageRequest).fromCache);
        int i = this.durationMillis;
        TransitionAction transitionAction = new TransitionAction(contentScale, i, z2);
        if (imageRequest instanceof ImageResult2) {
            SharedUiUtils.runAnimation(transitionAction);
            return;
        }
        if (imageRequest instanceof ImageResult) {
            SharedUiUtils.runAnimation(transitionAction);
        } else {
            Assertions2.fail();
        }
    }
}
