/*
 * Holds an AtomicReference starting at null and a Channel2, both new per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public final AtomicReference current;
    public final Channel2 helper;

    {
        this.current = new AtomicReference<>(null);
        this.helper = new Channel2();
    }
}
