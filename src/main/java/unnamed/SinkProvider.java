package unnamed;

/**
 * Hands out the sink that receives one track's samples.
 */
public interface SinkProvider {
    DataSink openTrack(int type, int trackId);
}
