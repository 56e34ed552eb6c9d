package unnamed;

/**
 * The seek-map and end-of-tracks side of an extractor's output.
 */
public interface OutputTarget {
    void attachSource(SeekableSource seekMap);

    void finish();
}
