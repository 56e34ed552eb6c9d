package unnamed;

import kotlin.Unit;

public final class jn7 implements ca3 {
    public static final jn7 b = new jn7();
    public final nv4 a = new nv4();

    /**
     * The value from the delegate decode is discarded, and unit is always returned.
     */
    public final Object a(g61 decoder) {
        this.a.a(decoder);
        return Unit.INSTANCE;
    }

    public final le6 e() {
        return this.a.e();
    }

    public final void d(yz1 encoder, Object obj) {
        Unit unit = (Unit) obj;
        unit.getClass();
        this.a.d(encoder, unit);
    }
}
