/*
 * Builds close frames whose payload is a two-byte close code followed by the message text; the
 * second constructor passes a given frame type and payload straight to the superclass.
 */
package unnamed;

public final class CloseMessage extends WebSocketFrame {

    public CloseMessage(CloseReason closeReason) {
        super(FrameType.CLOSE, buildPayload(closeReason));
    }

    public CloseMessage(FrameType frameType, byte[] payload) {
        super(frameType, payload);
    }

    // Close code as two big-endian bytes, followed by the message text
    private static byte[] buildPayload(CloseReason closeReason) {
        // getClass() throws NullPointerException on a null reason before any buffer work starts.
        closeReason.getClass();
        ByteBuilder buffer = new ByteBuilder();
        short reason = closeReason.reason;
        ByteSegment segment = buffer.writableSegment(2);
        byte[] data = segment.data;
        int offset = segment.limit;
        // High byte first, so a code of 1000 (0x03E8) is written as 0x03 then 0xE8.
        data[offset] = (byte) ((reason >>> 8) & 0xFF);
        data[offset + 1] = (byte) (reason & 0xFF);
        // The bytes go straight into the segment array, so both segment.limit and buffer.size must
        // be advanced by hand.
        segment.limit = offset + 2;
        buffer.size += 2L;
        Assertions.writeMessage(buffer, closeReason.message);
        byte[] payload = MediaUtils2.readExactBytes(buffer, -1);
        return payload;
    }
}
