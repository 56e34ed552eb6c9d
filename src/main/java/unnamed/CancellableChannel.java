package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

/**
 * Wraps a channel so that, once cancelled, reads throw the close cause instead of returning data.
 */
public final class CancellableChannel implements Call {
   private volatile ChannelClosed closed;
   public final ByteBuilder channel;

   public CancellableChannel(ByteBuilder channel) {
      this.channel = channel;
   }

   @Override
   public void cancel(Throwable cause) {
      // A later cancel does not replace a cause that was already recorded.
      if (this.closed == null) {
         String message = cause.getMessage();
         // A cause without a message gets "Channel was cancelled". The cause itself stays
         // attached.
         this.closed = new ChannelClosed(new IOException(message == null ? "Channel was cancelled" : message, cause));
      }
   }

   @Override
   public Throwable getCloseCause() {
      ChannelClosed closed = this.closed;
      if (closed != null) {
         return closed.toThrowable(CloseCauses.DEFAULT);
      }
      return null;
   }

   @Override
   public ByteBuilder getChannel() {
      Throwable cause = this.getCloseCause();
      if (cause == null) {
         return this.channel;
      } else {
         throw sneakyThrow(cause);
      }
   }

   /**
    * Reports the wrapped channel's state even after a cancel.
    */
   @Override
   public boolean isEmpty() {
      return this.channel.isEmpty();
   }

   @Override
   public Object receiveAt(int index, ContinuationImpl continuation) {
      Throwable cause = this.getCloseCause();
      if (cause == null) {
         return this.channel.get(index);
      } else {
         throw sneakyThrow(cause);
      }
   }

   // rethrows the close cause without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
