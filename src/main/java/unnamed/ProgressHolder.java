package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/**
 * A navigation host's state as its callers read it: the entries it holds (a session-ready callback,
 * LambdaDispatcher case 20, hands it each ready entry with the destination and arguments it was
 * opened with; the lifecycle observer walks them), the host's lifecycle state and graph, the
 * component registry of an image loader builder, the state a progress sink reads, and a value that
 * is replaced only through compareAndSet (the entries in transition).
 */
public final class ProgressHolder {
    public final ArrayList entries = new ArrayList();
    public Object hostState;
    public Object graph;
    public ComponentRegistry registry;
    public Object state;
    private Object value;
    /** The last request a progress sink published. */
    public Object published;

    public final void dispatch(Node node, Bundle args, NavEntry entry, EmptyOptions options) {
        this.entries.add(entry);
    }

    /**
     * The restored-entry callback (Callback3 case 2): the entry is added to the host's entries; the
     * restore flag and the entries queue it comes with are its caller's. The entry is typed Object so
     * this class does not need the entry's class in the build.
     */
    public final void update(Object entry, boolean restored, ChunkQueue queue) {
        this.entries.add(entry);
    }

    /** The progress sink's publish (ProgressSinkAdapter.accept): the request becomes the published one. */
    public final void publish(Object request) {
        this.published = request;
    }

    public final synchronized Object getValue() {
        return this.value;
    }

    /** Sets the value to update when it is expected now; true when it was set. */
    public final synchronized boolean compareAndSet(Object expected, Object update) {
        if (this.value != expected) {
            return false;
        }
        this.value = update;
        return true;
    }
}
