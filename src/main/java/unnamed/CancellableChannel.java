/*
 * Adapts a kotlinx.io Source to Ktor's ByteReadChannel and adds a cancel that closes the source
 * and records a cause. After cancel, getReadBuffer and awaitContent throw that cause, wrapped in
 * ClosedByteChannelException, instead of touching the source.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CloseToken;
import io.ktor.utils.io.ClosedByteChannelException;
import kotlin.coroutines.Continuation;
import kotlinx.io.Source;

import java.io.IOException;

public final class CancellableChannel implements ByteReadChannel {
   /**
    * Null until the first cancel; it is volatile so that other threads see the recorded cause.
    */
   private volatile CloseToken closed;
   public final Source channel;

   public CancellableChannel(Source channel) {
      this.channel = channel;
   }

   @Override
   public void cancel(Throwable cause) {
      // Only the first cancel records a cause, and a cause without a message gets the fallback
      // text.
      if (this.closed == null) {
         String message = cause.getMessage();
         this.closed = new CloseToken(new IOException(message == null ? "Channel was cancelled" : message, cause));
         this.channel.close();
      }
   }

   @Override
   public Throwable getClosedCause() {
      CloseToken closed = this.closed;
      if (closed != null) {
         return closed.wrapCause(ClosedByteChannelException::new);
      }
      return null;
   }

   @Override
   public Source getReadBuffer() {
      Throwable cause = this.getClosedCause();
      if (cause == null) {
         return this.channel;
      } else {
         throw sneakyThrow(cause);
      }
   }

   @Override
   public boolean isClosedForRead() {
      // Reports only whether the source is exhausted; the cancel state is not consulted.
      return this.channel.exhausted();
   }

   @Override
   public Object awaitContent(int index, Continuation continuation) {
      Throwable cause = this.getClosedCause();
      if (cause == null) {
         // Returns the Boolean from the source's request for index bytes directly, without
         // suspending on the continuation.
         return this.channel.request(index);
      } else {
         throw sneakyThrow(cause);
      }
   }

   // rethrows the close cause without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
