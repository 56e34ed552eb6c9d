package unnamed;

/** A flow collector that checks each emission against its collecting context p (SwitchLambda2 case 20). */
public final class z46 {
    public final CoroutineContextElementAccess p;

    public z46(CoroutineContextElementAccess p) {
        this.p = p;
    }
}
