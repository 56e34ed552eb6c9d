/*
 * Relays each MediaDrm event to the handler at holder.inner.handler as a message whose what is the
 * event code and whose obj is the session id. Extra and data are not forwarded, and a null handler
 * throws NullPointerException.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;
import java.util.Objects;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final EventHolder holder;

    public DrmEventForwarder(EventDispatcher2 owner, EventHolder eventHandler) {
        this.holder = eventHandler;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = this.holder.inner.handler;
        Objects.requireNonNull(handler);
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
