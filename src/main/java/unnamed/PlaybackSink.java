/*
 * Receiver for seek attempts on an extractor input, typed events and time updates.
 */
package unnamed;

public interface PlaybackSink {
    boolean trySeek(ExtractorInput source, long position);

    void dispatch(int type, long arg);

    void onTime(long currentTime);
}
