/*
 * A single DisposableEffectResult that undoes many kinds of registration, chosen by kind. On
 * dispose it detaches second from first: first is the owner, such as a back handler, lifecycle,
 * registry, player or listener list, and second is what was registered on it. The constructor
 * takes the pair untyped, so the caller must pass objects that match the casts in that kind's
 * branch, or dispose throws ClassCastException. Kinds 21 and above all take the default branch.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunnable3 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final void dispose() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((AbstractBackHandler) obj2).removeCallback((Callback) obj);
                break;
            // Kinds 1, 3, 7, 8 and 10 all remove a lifecycle observer. Kind 1 receives the
            // Lifecycle itself, and the others receive its LifecycleOwner and look the lifecycle
            // up at dispose time.
            case 1:
                ((Lifecycle) obj2).removeObserver((LifecycleObserver) obj);
                break;
            case 2:
                TaskRegistry s41Value = (TaskRegistry) obj2;
                Object r51Value = obj;
                s41Value.getClass();
                s41Value.tasks.remove(r51Value);
                break;
            case 3:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                break;
            case 4:
                ((RowItem) obj2).state.listeners.remove(obj);
                break;
            case 5:
                i43 i43Value = (i43) obj2;
                g43 g43Value = (g43) obj;
                i43Value.a.k(g43Value);
                break;
            case 6:
                ((ListenerListOwner) obj2).n.k(obj);
                break;
            case 7:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                break;
            case 8:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                break;
            case 9:
                // Reads the State's list when dispose runs, not when the effect started, so each
                // item in the current list goes to b().c; an empty list does nothing.
                for (dp4 item : (List<dp4>) ((State) obj2).getValue()) {
                    ((kr0) obj).b().c(item);
                }
                break;
            case 10:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                break;
            // Kinds 11 and 12 both remove a Player.Listener; kind 11 first checks the player for
            // null.
            case 11:
                Player.Listener pg5Value = (Player.Listener) obj;
                ExoPlayer player = (ExoPlayer) obj2;
                player.getClass();
                player.removeListener(pg5Value);
                break;
            case 12:
                Player.Listener qg5Value = (Player.Listener) obj;
                ((ExoPlayer) obj2).removeListener(qg5Value);
                break;
            // Either holder may be empty. Each stored object is stopped only if present, the first
            // through b() and then the second through a().
            case 13:
                StoppableWork firstValue = (StoppableWork) ((MutableState) obj2).getValue();
                if (firstValue != null) {
                    firstValue.b();
                }
                xs secondValue = (xs) ((MutableState) obj).getValue();
                if (secondValue != null) {
                    secondValue.a();
                }
                break;
            // Removes every entry whose b is the given object, compared by identity, and sets its
            // c flag before removing it. CopyOnWriteArrayList iterates over a snapshot, so
            // removing entries inside the loop does not throw ConcurrentModificationException.
            case 14:
                TransferListenerDispatcher s71Value = (TransferListenerDispatcher) obj2;
                v4 v4Value = (v4) obj;
                CopyOnWriteArrayList entries = s71Value.c.a;
                for (TransferListenerEntry entry : (CopyOnWriteArrayList<TransferListenerEntry>) entries) {
                    if (entry.b == v4Value) {
                        entry.c = true;
                        entries.remove(entry);
                    }
                }
                break;
            case 15:
                PlayerListenerHandle lh5Value = (PlayerListenerHandle) obj;
                ((l52) ((ExoPlayer) obj2)).g0(lh5Value);
                break;
            case 16:
                ((RemovableCallbackList) obj2).b((pr0) obj);
                break;
            case 17:
                an6 an6Value = (an6) obj2;
                zm6 zm6Value = (zm6) obj;
                zm6Value.getClass();
                an6Value.a.remove(zm6Value);
                break;
            case 18:
                ((o67) obj2).c.remove((Function1) obj);
                break;
            case 19:
                hj7 owner = (hj7) obj2;
                hj7 child = (hj7) obj;
                owner.j.remove(child);
                break;
            case 20:
                // The entry to remove is read from bj7.b's current value when dispose runs; if
                // that value is null, nothing is removed.
                hj7 holder = (hj7) obj2;
                bj7 bj7Value = (bj7) obj;
                holder.getClass();
                aj7 cached = (aj7) bj7Value.b.getValue();
                if (cached != null) {
                    fj7 fj7Value = cached.l;
                    holder.i.remove(fj7Value);
                }
                break;
            default:
                // Removes from the same collection i as kind 20, but here the entry was captured
                // directly.
                hj7 target = (hj7) obj2;
                fj7 removed = (fj7) obj;
                target.i.remove(removed);
                break;
        }
    }
}
