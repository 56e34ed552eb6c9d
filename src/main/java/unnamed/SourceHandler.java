package unnamed;

/**
 * The media period that takes the seek map its extractor reported on the loading thread, handed to it
 * on the playback thread (PairedTaskRunnable kind 2).
 */
public interface SourceHandler {
    void handle(SeekableSource seekMap);
}
