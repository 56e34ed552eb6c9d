package unnamed;

/** The response of a request: its body and the load event that fetched it. */
public final class bd4 {
    public final byte[] data;
    public final e54 loadEventInfo;

    public bd4(z92 response) {
        this.data = (byte[]) response.value;
        this.loadEventInfo = (e54) response.n;
    }
}
