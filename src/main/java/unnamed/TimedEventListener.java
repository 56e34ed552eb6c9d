/*
 * Callback interface with one method taking a long and a ByteBufferReader.
 */
package unnamed;

public interface TimedEventListener {
    void onTick(long j, ByteBufferReader byteBufferReader);
}
