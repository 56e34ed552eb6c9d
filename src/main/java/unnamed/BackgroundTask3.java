/*
 * Runs one of six jobs chosen by kind, using the owner object and long value captured at
 * construction. Kinds 1 and 2 ping an HTTP/2 connection or a WebSocket and fail the owner when the
 * previous ping is still unanswered. Kinds 3 and 4 compute remaining playback time, kind 0 seeks,
 * and the default case compares a counter.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class BackgroundTask3 implements Supplier {
   public final int kind;
   public final Object owner;
   /**
    * Returned unchanged by kinds 1 and 2, used as a duration in kind 3, divided by 1000 in kind 4
    * and compared with the counter in the default case.
    */
   public final long deadline;

   public BackgroundTask3(Object owner, long deadline, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.deadline = deadline;
   }

   @Override
   public final Object execute() {
      switch (this.kind) {
         case 0: {
            SeekTarget target = (SeekTarget) this.owner;
            long deadline = this.deadline;
            return ((SeekTargetImpl) target).seekTo(deadline);
         }
         case 1: {
            Http2Connection connection = (Http2Connection) this.owner;
            long deadline = this.deadline;
            boolean missingPong;
            // Reading both counters and incrementing pingsSent form one step under the
            // connection's monitor.
            synchronized (connection) {
               long pongs = connection.pongsReceived;
               long pings = connection.pingsSent;
               // More pings sent than pongs received means the last ping went unanswered; for
               // example, 3 sent and 2 received fails the connection instead of sending another
               // ping.
               if (pongs < pings) {
                  missingPong = true;
               } else {
                  connection.pingsSent = pings + 1L;
                  missingPong = false;
               }
            }

            if (missingPong) {
               ErrorCode code = ErrorCode.PROTOCOL_ERROR;
               connection.failConnection(code, code, null);
               // -1 is returned in place of the stored deadline once the connection has been
               // failed.
               deadline = -1L;
            } else {
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  connection.writer.ping(1, 0, false);
               } catch (IOException e) {
                  ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                  connection.failConnection(code, code, e);
               }
            }

            return deadline;
         }
         case 2: {
            PingHolder holder = (PingHolder) this.owner;
            long deadline = this.deadline;
            FrameWriter writer;
            int failedPing;
            synchronized (holder) {
               // A failed socket, or one with no writer, gets no ping, and its deadline is
               // returned unchanged.
               if (holder.failed || holder.writer == null) {
                  return deadline;
               }
               writer = holder.writer;
               // -1 when the previous ping has been answered
               failedPing = holder.awaitingPong ? holder.sentPingCount : -1;
               holder.sentPingCount++;
               holder.awaitingPong = true;
            }

            if (failedPing != -1) {
               // If sentPingCount was 5 and a pong was still awaited, the message reports 4
               // successful ping/pongs.
               PingHolder.failWebSocket(holder, new SocketTimeoutException(TextBuilders.appendIntAndFinish(
                     new StringBuilder("sent ping but didn't receive pong within ").append(holder.pingIntervalMillis).append("ms (after "),
                     failedPing - 1, " successful ping/pongs)")), null, 2);
            } else {
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  Bytes empty = Bytes.EMPTY;
                  // Opcode 9 is the WebSocket ping control frame; it is sent with an empty
                  // payload, outside the lock.
                  writer.writeControlFrame(9, empty);
               } catch (IOException e) {
                  PingHolder.failWebSocket(holder, e, null, 2);
               }
            }

            return deadline;
         }
         case 3: {
            ReadOnlyStateFlow position = (ReadOnlyStateFlow) this.owner;
            long duration = this.deadline;
            long current = ((Number) position.getValue()).longValue();
            String text;
            if (duration <= 0L) {
               text = "--:--";
            } else {
               long remaining = duration - current;
               // Remaining time is clamped at zero: duration 180000 with position 200000 formats
               // 0, then gets a minus sign.
               text = "-".concat(Shaders.formatDuration(remaining >= 0L ? remaining : 0L));
            }
            return text;
         }
         case 4: {
            PlaybackPositionProvider provider = (PlaybackPositionProvider) this.owner;
            // With this.deadline 5000000 and a delta of 7000, the result is 2000; a negative
            // difference becomes 0.
            long remaining = ((Number) provider.computePositionDelta()).longValue() - this.deadline / 1000L;
            return remaining >= 0L ? remaining : 0L;
         }
         default:
            // True only when the owner's AtomicLong currently equals the stored long.
            return ((AtomicLong) ((SessionPair) this.owner).state).get() == this.deadline ? true : false;
      }
   }
}
