package unnamed;

/** The response of a request: its body and the load event that fetched it. */
public final class FetchedResponseData {
    public final byte[] data;
    public final CompletedLoadInfo loadEventInfo;

    public FetchedResponseData(z92 response) {
        this.data = (byte[]) response.value;
        this.loadEventInfo = (CompletedLoadInfo) response.n;
    }
}
