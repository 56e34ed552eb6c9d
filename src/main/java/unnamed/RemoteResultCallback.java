package unnamed;

import android.os.RemoteException;

/**
 * Receives one result per call and may throw RemoteException.
 */
public interface RemoteResultCallback {
   void onResult(RemoteSink transactionId, int sessionId) throws RemoteException;
}
