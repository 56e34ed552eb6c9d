package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DelegatingFileSystem extends c82
{
    public final c82 delegate;
    
    public DelegatingFileSystem(final c82 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final ir6 A(final q35 path) {
        return this.delegate.A(path);
    }
    
    @Override
    public final void close() {
        this.delegate.close();
    }
    
    @Override
    public final mo6 d(final q35 path) {
        return this.delegate.d(path);
    }
    
    @Override
    public final void f(final q35 path, final q35 path2) {
        this.delegate.f(path, path2);
    }
    
    @Override
    public final void i(final q35 path) {
        this.delegate.i(path);
    }
    
    @Override
    public final void l(final q35 path) {
        this.delegate.l(path);
    }
    
    @Override
    public final List q(final q35 path) {
        final Iterable q = this.delegate.q(path);
        final ArrayList list = new ArrayList();
        final Iterator iterator = q.iterator();
        while (iterator.hasNext()) {
            final q35 next = (q35)iterator.next();
            list.add(next);
        }
        pl0.X(list);
        return list;
    }
    
    @Override
    public final y72 t(final q35 path) {
        final y72 t = this.delegate.t(path);
        y72 fileMetadata;
        if (t == null) {
            fileMetadata = null;
        }
        else {
            final q35 c = t.c;
            fileMetadata = t;
            if (c != null) {
                fileMetadata = new y72(t.a, t.b, c, t.d, t.e, t.f, t.g, t.h);
            }
        }
        return fileMetadata;
    }
    
    @Override
    public final String toString() {
        return zv5.a(DelegatingFileSystem.class).d() + "(" + this.delegate + ")";
    }
    
    @Override
    public final q93 u(final q35 path) {
        return this.delegate.u(path);
    }
    
    @Override
    public final q93 x(final q35 path) {
        return this.delegate.x(path);
    }
    
    @Override
    public final mo6 z(final q35 path, final boolean b) {
        final q35 parent = path.c();
        if (parent != null) {
            this.g(parent);
        }
        return this.delegate.z(path, b);
    }
}
