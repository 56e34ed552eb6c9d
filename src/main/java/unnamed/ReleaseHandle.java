package unnamed;

/** Frees what a controller held, after its state is reset. */
public interface ReleaseHandle {
    void release();
}
