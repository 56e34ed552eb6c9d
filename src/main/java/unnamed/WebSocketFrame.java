/*
 * Base for a websocket frame that pairs a ktor FrameType with a byte payload and shows both in
 * toString.
 */
package unnamed;

import java.nio.ByteBuffer;
import io.ktor.websocket.FrameType;

public abstract class WebSocketFrame {
   public final FrameType frameType;
   public final byte[] payload;

   public WebSocketFrame(FrameType frameType, byte[] payload) {
      this.frameType = frameType;
      this.payload = payload;
      ByteBuffer.wrap(payload);
   }

   @Override
   public final String toString() {
      // Shows the frame type and the payload length, and always prints fin as true whatever the
      // frame.
      return StringOutlines.appendAndClose(new StringBuilder("Frame ").append(this.frameType).append(" (fin=true, buffer len = "), this.payload.length, ')');
   }
}
