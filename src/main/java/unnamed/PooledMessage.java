package unnamed;

import android.os.Message;

/**
 * A reusable holder of an Android message, taken from HandlerWrapper's pool.
 */
public final class PooledMessage {
    public Message androidMessage;
}
