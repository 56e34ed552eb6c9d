/*
 * Turns a byte array that is already in memory into a ready byte source. It attaches a delegating
 * source and a body holder, then checks the array length against the response's content length and
 * the request's size hint.
 */
package unnamed;

public final class ByteBodySession extends ByteSourceBase {
    public final boolean ready;

    public ByteBodySession(ApiConfig apiConfig, RequestContext requestContext, ResponseMessage response, byte[] body) {
        super(apiConfig);
        this.delegateSource = new DelegatingSource(this, requestContext, 1);
        this.bodySource = new BodyHolderB(this, body, response);
        // If this check throws, the constructor fails and no session is returned.
        Checks.verifyLength(SharedUiUtils.getContentLength(response), body.length, requestContext.sizeHint());
        this.ready = true;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }
}
