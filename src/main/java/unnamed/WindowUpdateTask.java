/*
 * Task that writes one frame through the connection's writer, using the two stored ints and a true
 * flag. If the write throws IOException, it closes the connection with PROTOCOL_ERROR as both
 * codes and passes the exception along. It always returns the unit value.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements ValueSupplier {
   public final FrameConnection connection;
   public final int firstValue;
   public final int secondValue;

   public WindowUpdateTask(FrameConnection connection, int firstValue, int secondValue) {
      this.connection = connection;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public Object produce() {
      FrameConnection connection = this.connection;
      int firstValue = this.firstValue;
      int secondValue = this.secondValue;

      try {
         // lets the checked IOException be caught below
         if (false) {
            throw (IOException)null;
         }
         connection.writer.writeFrame(firstValue, secondValue, true);
      } catch (IOException e) {
         StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
         // The same error code is passed twice, and the caught exception goes along as the cause.
         connection.close(code, code, e);
      }

      return UnitValue.INSTANCE;
   }
}
