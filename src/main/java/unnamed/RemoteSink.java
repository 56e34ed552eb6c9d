package unnamed;

import android.os.RemoteException;

/**
 * The remote controller that session events are sent to, one call per event kind (ah4 sends them
 * as binder transactions). Callers also send under the shorter name send: send(seq, commands) and
 * send(seq, tag, value) hand on to the calls of those kinds.
 */
public interface RemoteSink {
    void sendCommands(int seq, CommandSet commands) throws RemoteException;

    void sendDeviceVolume(int seq, int tag, int value) throws RemoteException;

    void release();

    default void send(int seq, CommandSet commands) throws RemoteException {
        sendCommands(seq, commands);
    }

    default void send(int seq, int tag, int value) throws RemoteException {
        sendDeviceVolume(seq, tag, value);
    }
}
