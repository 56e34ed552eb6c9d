/*
 * Mutable holder for a request's owner, HTTP client, URL, fetcher and continuation, with no
 * behaviour of its own.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class RequestBuilder {
    public Owner request;
    public HttpClient cookies;
    public String url;
    public SuspendFetcher header;
    public ActionContinuation2 body;
}
