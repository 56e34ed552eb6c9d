/*
 * Wraps an Android Handler, forwarding post, send and remove calls, and builds PooledMessage
 * objects around the handler's own messages. PooledMessage instances come from a shared static
 * list that is locked on its own monitor, so concurrent callers never take the same element.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerWrapper {
    /** Pool of reusable messages. */
    public static final ArrayList messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooledMessage() {
        PooledMessage message;
        synchronized (messagePool) {
            // Taking the last element means removal shifts nothing. An empty pool yields a fresh
            // PooledMessage instead.
            message = messagePool.isEmpty() ? new PooledMessage() : (PooledMessage) messagePool.remove(messagePool.size() - 1);
        }
        return message;
    }

    /**
     * @see Handler#obtainMessage(int, Object)
     */
    public PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage message = obtainPooledMessage();
        message.androidMessage = handler.obtainMessage(what, obj);
        return message;
    }

    /**
     * @see Handler#post(Runnable)
     */
    public void post(Runnable r) {
        handler.post(r);
    }

    /**
     * @see Handler#removeMessages(int)
     */
    public void removeMessages(int what) {
        Checks.checkState(what != 0);
        handler.removeMessages(what);
    }

    /**
     * @see Handler#sendEmptyMessage(int)
     */
    public void sendEmptyMessage(int what) {
        handler.sendEmptyMessage(what);
    }
}
