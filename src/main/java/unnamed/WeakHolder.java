/*
 * WeakReference subclass; the held object can still be reclaimed once nothing else references it
 * strongly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object obj) {
        super(obj);
    }
}
