/*
 * An IOException for unreadable input that also records whether the content itself is malformed
 * and a numeric dataType. The static factories fix those two values: malformed gives true and 4,
 * wrapRuntime gives true and 1, and invalid gives false and 1. getMessage appends both values to
 * the base message, so invalid("x") reads "x {contentIsMalformed=false, dataType=1}".
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
   public final boolean contentIsMalformed;
   public final int dataType;

   public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
      super(message, cause);
      this.contentIsMalformed = contentIsMalformed;
      this.dataType = dataType;
   }

   public static MalformedDataException wrapRuntime(RuntimeException exception, String message) {
      return new MalformedDataException(message, (Throwable)exception, true, 1);
   }

   public static MalformedDataException malformed(String message) {
      return new MalformedDataException(message, (Throwable)null, true, 4);
   }

   public static MalformedDataException invalid(String message) {
      return new MalformedDataException(message, (Throwable)null, false, 1);
   }

   /** invalid under the shrunk name the WAV header reader calls: a container feature it does not support. */
   public static MalformedDataException c(String message) {
      return invalid(message);
   }

   @Override
   public String getMessage() {
      String message = super.getMessage();
      // A null message yields only the braced part, with no leading space.
      return new StringBuilder().append(message != null ? message.concat(" ") : "")
         .append("{contentIsMalformed=").append(this.contentIsMalformed)
         .append(", dataType=").append(this.dataType).append("}").toString();
   }
}
