/*
 * Declares a stream with a parent, a seekable position that converts to and from absolute values,
 * and offset and open methods that take another ChainedStream as the source.
 */
package unnamed;

public interface ChainedStream {
    boolean isEnded();

    long computeOffset(ChainedStream source, long offset);

    IndicatorBounds openStream(ChainedStream source, boolean clip);

    long getPosition();

    long seekTo(long position);

    long toAbsolute(long position);

    long fromAbsolute(long position);

    ChainedStream getParent();

    long measureOffset(ChainedStream source, long offset);
}
