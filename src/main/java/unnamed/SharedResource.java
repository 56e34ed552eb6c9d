package unnamed;

/** A resource shared by several users; DispatchTask2 case 12 releases it once no user is active. */
public final class SharedResource {
    public final AtomicCounter activeCount = new AtomicCounter();
}
