package unnamed;

/** What SuspendTask body 1 is handed: b, the service it sends the items through. */
public final class dn {
    public final nj0 b;

    public dn(nj0 b) {
        this.b = b;
    }
}
