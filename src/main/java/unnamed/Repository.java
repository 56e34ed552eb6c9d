package unnamed;

/**
 * A VobSub subtitle track's index: the .idx text (key), which ActionContinuation2 parses again to
 * extract frames, and the index parsed from it (store), whose byte spans LambdaDispatcher2 looks up.
 */
public final class Repository {
    public final String key;
    public final VobSubIndex store;
    /** The revision of the subtitle source the bundle was loaded from; null until set (SubtitleUtils.loadSubtitles compares it). */
    public String revision;

    public Repository(String key, VobSubIndex store) {
        this.key = key;
        this.store = store;
    }
}
