package unnamed;

/** Fetches a subtitle track's windows and whole files for its loader. */
public interface SubtitleTransport {
    /** Fetches request (a whole file or a window) within timeoutMs. */
    HttpResponse2 fetch(SubtitleFetchRequest request, long timeoutMs);
}
