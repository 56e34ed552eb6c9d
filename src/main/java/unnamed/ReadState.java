package unnamed;

/** Whether a read has been closed; any IOException closes it (ActionFunction2 kind 22). */
public final class ReadState {
    public boolean closed;
}
