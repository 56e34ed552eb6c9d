package unnamed;

/** A flow collector that checks each emission against its collecting context p (SwitchLambda2 case 20). */
public final class z46 {
    public final vy0 p;

    public z46(vy0 p) {
        this.p = p;
    }
}
