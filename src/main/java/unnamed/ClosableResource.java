package unnamed;

/** A resource that is closed when its holder is done with it. */
public interface ClosableResource {
    void close();
}
