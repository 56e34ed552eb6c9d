package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** An owner of listener entries (TransferListenerEntry): TaskRunnable3 kind 14 marks and removes a listener's entries (c.a). */
public final class TransferListenerDispatcher {
    public final Entries c = new Entries();

    /** The entry list. */
    public static final class Entries {
        public final CopyOnWriteArrayList<TransferListenerEntry> a = new CopyOnWriteArrayList<>();
    }
}
