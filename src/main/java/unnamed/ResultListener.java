package unnamed;

import android.os.Bundle;

/**
 * Receives the result code and optional Bundle that a remote caller sends through
 * RemoteCallbackStub.
 */
public interface ResultListener {
    void onResult(int resultCode, Bundle resultData);
}
