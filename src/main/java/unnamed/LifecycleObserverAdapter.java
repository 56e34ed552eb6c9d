/*
 * Adapts four kinds of target to one lifecycle callback, l, choosing behaviour from the kind set
 * by the constructor that was used. The kinds are per-event method calls on an f91 with optional
 * forwarding, a reaction only to ON_START, start/stop/destroy handling for a kx4, and dispatch
 * through per-class handler lists held in xd0.c.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements bo3
{
    public final int kind;
    public final Object target;
    public final Object extra;
    
    public LifecycleObserverAdapter(final eo3 target) {
        this.kind = 3;
        this.target = target;
        // Per-class info is looked up in the shared xd0.c map first and computed through cache.a
        // only when absent.
        final xd0 cache = xd0.c;
        final Class observerClass = target.getClass();
        final vd0 info = (vd0) cache.a.get(observerClass);
        this.extra = info == null ? cache.a(observerClass, null) : info;
    }
    
    @Override
    public final void l(final fo3 source, final sn3 event) {
        switch (this.kind) {
            default: {
                // Handlers for the exact event run before those for ON_ANY. Both lists come from
                // the same per-class map, and get returns null for an event with no entry.
                final HashMap observersByEvent = ((vd0)this.extra).a;
                vd0.a((List) observersByEvent.get(event), source, event, this.target);
                vd0.a((List) observersByEvent.get(sn3.ON_ANY), source, event, this.target);
                return;
            }
            case 2: {
                final kx4 controller = (kx4)this.target;
                switch (event) {
                    case ON_START:
                        controller.g(true);
                        break;
                    case ON_STOP:
                        controller.g(false);
                        break;
                    case ON_DESTROY:
                        // On destroy, the controller's e() runs before this adapter is passed to
                        // the ho3 held in extra.
                        controller.e();
                        ((ho3)this.extra).f(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                // Every other event is ignored; on ON_START the target's f(this) runs before
                // extra.L().
                if (event == sn3.ON_START) {
                    ((ho3)this.target).f(this);
                    ((j66)this.extra).L();
                }
                return;
            }
            case 0: {
                final f91 fullLifecycleObserver = (f91)this.target;
                switch (event) {
                    case ON_CREATE:
                        // ON_CREATE and ON_PAUSE only null-check the observer, but they still
                        // reach the forwarding step below.
                        fullLifecycleObserver.getClass();
                        break;
                    case ON_START:
                        fullLifecycleObserver.f(source);
                        break;
                    case ON_RESUME:
                        fullLifecycleObserver.i(source);
                        break;
                    case ON_PAUSE:
                        fullLifecycleObserver.getClass();
                        break;
                    case ON_STOP:
                        fullLifecycleObserver.d(source);
                        break;
                    case ON_DESTROY:
                        fullLifecycleObserver.g(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is an error here and returns without forwarding to the delegate.
                        CoroutineErrors.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Assertions2.unreachable();
                        return;
                }
                // The optional delegate sees every event that reached a break in the switch, after
                // the observer's own method has run.
                final bo3 delegate = (bo3)this.extra;
                if (delegate != null) {
                    delegate.l(source, event);
                }
                return;
            }
        }
    }
    
    public LifecycleObserverAdapter(final f91 target, final bo3 extra) {
        this.kind = 0;
        target.getClass();
        this.target = target;
        this.extra = extra;
    }
    
    public LifecycleObserverAdapter(final ho3 target, final j66 extra) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
    }
    
    public LifecycleObserverAdapter(final kx4 target, final qx4 other, final ho3 extra) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
    }
}
