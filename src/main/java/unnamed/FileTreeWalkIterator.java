package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of ItemsIterable's file tree walk (kind 2): the source directory and every file under
 * it, in the order of the walk direction (bottom up: a directory after its contents), as kotlin.io's
 * walk gives them.
 */
public final class FileTreeWalkIterator implements Iterator, KMappedMarker {
    public final Iterator files;

    public FileTreeWalkIterator(ItemsIterable walk) {
        this.files = FilesKt.walk((File) walk.source, (FileWalkDirection) walk.sortOrder).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.files.hasNext();
    }

    @Override
    public final Object next() {
        return this.files.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
