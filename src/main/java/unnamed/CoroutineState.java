/*
 * Resume frame for CoroutineRunner.A: its fields hold locals across suspension; w stores the
 * result in A, sets the sign bit of B and calls A again with this frame.
 */
package unnamed;

public final class CoroutineState extends Continuation2 {
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    public Function1 x;
    public Supplier y;
    public Supplier z;
    public Object A;
    public int B;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object object) {
        this.A = object;
        this.B |= Integer.MIN_VALUE;
        return CoroutineRunner.A(0, 0, null, null, null, this);
    }
}
