// Stands in for androidx.media3's FormatHolder and FlacStreamMetadata.SeekTable (media3 is not served), read here as one class with a tag (a guess: the shrinker may have merged them), under the name the decompiled callers use.
package unnamed;

/**
 * Two values kept together under a tag: for a sample read, the format ({@code second}) handed
 * back with the sample; for a FLAC seek table, the sample numbers ({@code first}) and the byte
 * offsets ({@code second}) of its points.
 *
 * <p>Under this name the decompiled files also mean other things: ProcessContinuation2 and
 * ContinuationWrapper5 call suspend members on it (awaitResult, executeRequest), BackoffInterceptor,
 * LambdaDispatcher2 and RunnableTask2 build it as a merged lambda or list node, ChildLayout and
 * ChannelSource.kt hold it as layout slots and a store (PlayerReadAhead's config is ReadAheadConfig).
 * Those files are left as they are. MediaPlayerUtils builds the seek table as z92.
 */
public final class TaggedHolder {
    public final int tag;
    public Object first;
    public Object second;

    public TaggedHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
