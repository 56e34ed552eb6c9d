package unnamed;

import android.os.RemoteException;

/**
 * Receives one result per call and may throw RemoteException.
 */
public interface RemoteResultCallback {
   /**
    * The implementers give this call one of three names (onResult, sendTo, writeTo); each name
    * hands on to the next, so a call under any of them reaches the one an implementer wrote.
    */
   default void onResult(RemoteSink transactionId, int sessionId) throws RemoteException {
      sendTo(transactionId, sessionId);
   }

   default void sendTo(RemoteSink sink, int sequence) throws RemoteException {
      writeTo(sink, sequence);
   }

   default void writeTo(RemoteSink sink, int sequence) throws RemoteException {
      throw new UnsupportedOperationException("RemoteResultCallback implements none of onResult, sendTo, writeTo");
   }
}
