package unnamed;

import java.util.Iterator;

/** The iterator of a directory walk (ItemsIterable over a file): every file and directory it visits, in its order. */
public final class DirectoryWalker implements Iterator {
    public final Iterator walk;

    public DirectoryWalker(ItemsIterable walker) {
        this.walk = walker.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.walk.hasNext();
    }

    @Override
    public final Object next() {
        return this.walk.next();
    }
}
