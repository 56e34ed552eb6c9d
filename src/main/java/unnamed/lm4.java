/*
 * Wraps a qp3 delegate and a y73 transformer. get, the iterator from g and the map from b are
 * built over the delegate's data with wrappers that use the transformer. size, f and clear go
 * straight to the delegate, and remove works on the collection that get returns for the key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class lm4 extends v1 implements qp3 {
    public final qp3 p;
    public final y73 q;

    public lm4(qp3 delegate, y73 transformer) {
        super(0);
        // getClass() throws NullPointerException when delegate is null, before any field is set.
        delegate.getClass();
        this.p = delegate;
        this.q = transformer;
    }

    @Override
    public final Map b() {
        return new r94(this.p.e(), new v4(19, this));
    }

    @Override
    public final Iterator g() {
        return new i73(this.p.d().iterator(), new y73(this.q));
    }

    @Override
    public final Collection get(Object key) {
        return x52.d0((List) this.p.get(key), new z92(14, this.q, key));
    }

    @Override
    public final Set f() {
        return this.p.keySet();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return get(key).remove(value);
    }

    @Override
    public final int size() {
        return this.p.size();
    }

    @Override
    public final Collection c() {
        return new u1(0, this);
    }

    @Override
    public final void clear() {
        this.p.clear();
    }
}
