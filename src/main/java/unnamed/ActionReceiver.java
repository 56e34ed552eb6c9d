/*
 * Routes each received broadcast by the kind fixed at construction, casting target to the type
 * that kind expects. Kind 0 hands a TargetTask to a BroadcastTarget's executor, and kind 1
 * rebuilds capabilities for a CapabilitiesReceiver. Kind 2 forwards media-button key events to a
 * session controller, and any other kind defers work to a ReceiverHost's executor. A target of the
 * wrong type for its kind fails with a ClassCastException when a broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.List;
import java.util.Objects;

public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final BroadcastTarget broadcastTarget = (BroadcastTarget) target;
                broadcastTarget.executor.execute(new TargetTask(broadcastTarget, 2));
                return;
            }
            case 1: {
                final CapabilitiesReceiver receiver = (CapabilitiesReceiver) target;
                // Skips the sticky broadcast replayed at registration, so only later changes
                // trigger a device list read and an update.
                if (this.isInitialStickyBroadcast()) {
                    return;
                }
                final List list = receiver.listDevices();
                receiver.update(CapabilitiesResolver.fromIntent(context, intent, receiver.attributes, receiver.preferredDevice, list));
                return;
            }
            case 2: {
                final RemoteSource remoteSource = (RemoteSource) target;
                if (!Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    return;
                }
                final KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                if (keyEvent == null) {
                    return;
                }
                ((SessionController) ((FlowEvents) remoteSource.connector.impl).controllerImpl).controller.dispatchMediaButtonEvent(keyEvent);
                return;
            }
            // Only the context and this receiver reach the DeferredCall; the intent is not handed
            // on.
            default: {
                ((ReceiverHost) target).executor.execute(new DeferredCall(29, this, context));
                return;
            }
        }
    }
}
