package unnamed;

/** Fetches a subtitle track's windows and whole files for its loader. */
public interface SubtitleTransport {
}
