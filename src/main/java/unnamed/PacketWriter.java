/*
 * Declares the operations of a buffer-oriented writer. It writes byte buffers, markers,
 * timestamps, rectangles and integer parameters. It moves through the target with position, seek,
 * setLimit and reset. It reports readiness, state, buffer, handle and comparisons.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface PacketWriter {
    void writeBuffer(int length, ByteBuffer buffer);

    void writeMarker(int marker);

    boolean isReady();

    void writeBufferAt(int position, ByteBuffer buffer);

    void writeTimestamps(int pts, long dts, long duration);

    void writeInts(int flags, int streamIndex);

    void flush();

    Object getState();

    void writeRect(int x, int y, int width, int height, int stride);

    void setParam(int key, int value);

    int readParam(int flags, int offset, int size);

    void seek(int position);

    int position();

    void setLimit(int limit);

    void reset();

    Object getBuffer();

    Object getHandle();

    int compareTo(int other, int mode);
}
