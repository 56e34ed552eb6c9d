/*
 * Runnable that performs one of five deliveries of an int code, chosen by kind, with target and
 * payload cast to the types that delivery needs. The two constructors set the same fields and
 * differ only in argument order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public TaskRunnable2(final Object target, final int code, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // This branch handles any kind other than 0 to 3. The payload Pair supplies an Integer
            // and a PeriodKey, which are dispatched with the code through the relay owner's
            // dispatcher.
            default: {
                final PlaybackEventRelay relay = (PlaybackEventRelay)this.target;
                final Pair pair = (Pair)this.payload;
                relay.owner.dispatcher.dispatch((Integer)pair.first, (PeriodKey)pair.second, this.code);
                return;
            }
            case 3: {
                final CopyOnWriteArraySet set = (CopyOnWriteArraySet)this.target;
                final ListenerEvent event = (ListenerEvent)this.payload;
                // A CopyOnWriteArraySet iterates over its contents as they were when the loop
                // began, so listeners added or removed during an event do not disturb this pass.
                for (final ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)set) {
                    if (entry.released) {
                        continue;
                    }
                    // A code of -1 adds no flag, but the entry is still marked for flush and given
                    // the event.
                    if (this.code != -1) {
                        entry.flagsBuilder.add(this.code);
                    }
                    entry.pendingFlush = true;
                    event.invoke(entry.listener);
                }
                return;
            }
            case 2: {
                final EventInfo info = (EventInfo)this.target;
                final EventCallback callback = (EventCallback)this.payload;
                callback.onEvent(info.primary, info.secondary, this.code);
                return;
            }
            case 1: {
                ((DeferredDispatch)this.target).receiver.deliver(this.code, this.payload);
                return;
            }
            // The payload must be an IntentSender.SendIntentException; it travels as an extra on
            // an Intent with the intent-sender request action, and code is the first argument.
            case 0: {
                ((ActivityResultDispatcher)this.target).onActivityResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)this.payload));
            }
        }
    }

    /**
     * This sets the same fields as the first constructor with code and payload swapped in the
     * parameter list; which constructor runs follows from the static argument types.
     */
    public TaskRunnable2(final Object target, final Object payload, final int code, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }
}
