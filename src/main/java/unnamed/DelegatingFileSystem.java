/*
 * Wraps another okio FileSystem and passes nearly every operation straight to it. Three calls add
 * behavior. list copies the delegate's entries into a new list and sorts it. metadataOrNull
 * rebuilds metadata that carries a symlink target. sink creates the file's missing parent
 * directories before opening it. The wrapper holds no state besides the delegate, and close closes
 * that delegate.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.io.IOException;
import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class DelegatingFileSystem extends FileSystem
{
    /**
     * Every call is routed to this instance, and the constructor does not check it, so with a null
     * delegate most calls throw NullPointerException.
     */
    public final FileSystem delegate;
    
    public DelegatingFileSystem(final FileSystem delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Source source(final Path path) throws IOException {
        return this.delegate.source(path);
    }
    
    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
    
    @Override
    public final Sink appendingSink(final Path path, final boolean mustExist) throws IOException {
        return this.delegate.appendingSink(path, mustExist);
    }
    
    @Override
    public final void atomicMove(final Path path, final Path path2) throws IOException {
        this.delegate.atomicMove(path, path2);
    }
    
    @Override
    public final void createDirectory(final Path path, final boolean mustCreate) throws IOException {
        this.delegate.createDirectory(path, mustCreate);
    }
    
    @Override
    public final void delete(final Path path, final boolean mustExist) throws IOException {
        this.delegate.delete(path, mustExist);
    }
    
    @Override
    public final List list(final Path path) throws IOException {
        // Entries are copied one by one into a fresh ArrayList, so the result can be sorted
        // without touching whatever collection the delegate returned.
        final Iterable q = this.delegate.list(path);
        final ArrayList list = new ArrayList();
        final Iterator iterator = q.iterator();
        while (iterator.hasNext()) {
            final Path next = (Path)iterator.next();
            list.add(next);
        }
        // Sorted in Path's natural order, so callers get the same ordering whatever order the
        // delegate lists in; an empty directory yields an empty list.
        CollectionsKt.sort(list);
        return list;
    }
    
    @Override
    public final FileMetadata metadataOrNull(final Path path) throws IOException {
        final FileMetadata t = this.delegate.metadataOrNull(path);
        FileMetadata fileMetadata;
        // A null result from the delegate, meaning no file at path, passes straight through as
        // null.
        if (t == null) {
            fileMetadata = null;
        }
        else {
            final Path c = t.getSymlinkTarget();
            fileMetadata = t;
            // Metadata without a symlink target is returned as is; with one, a new FileMetadata is
            // built from the same fields, including the target c and the extras.
            if (c != null) {
                fileMetadata = new FileMetadata(t.isRegularFile(), t.isDirectory(), c, t.getSize(), t.getCreatedAtMillis(), t.getLastModifiedAtMillis(), t.getLastAccessedAtMillis(), t.getExtras());
            }
        }
        return fileMetadata;
    }
    
    @Override
    public final String toString() {
        // Prints the simple class name wrapped around the delegate's own text, for example
        // DelegatingFileSystem(followed by the delegate's toString and a closing parenthesis).
        return Reflection.getOrCreateKotlinClass(DelegatingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
    
    @Override
    public final FileHandle openReadOnly(final Path path) throws IOException {
        return this.delegate.openReadOnly(path);
    }
    
    @Override
    public final FileHandle openReadWrite(final Path path, final boolean mustCreate, final boolean mustExist) throws IOException {
        return this.delegate.openReadWrite(path, mustCreate, mustExist);
    }
    
    @Override
    public final Sink sink(final Path path, final boolean b) throws IOException {
        // Parents are created first through FileSystem.createDirectories, so writing under missing
        // directories succeeds; a path with no parent skips this step, and the flag b reaches the
        // delegate untouched.
        final Path parent = path.parent();
        if (parent != null) {
            this.createDirectories(parent);
        }
        return this.delegate.sink(path, b);
    }

    @Override
    public final Path canonicalize(final Path path) throws IOException {
        return this.delegate.canonicalize(path);
    }

    /**
     * Unlike list, this result is forwarded exactly as the delegate returns it, without copying or
     * sorting.
     */
    @Override
    public final List listOrNull(final Path path) {
        return this.delegate.listOrNull(path);
    }

    @Override
    public final void createSymlink(final Path source, final Path target) throws IOException {
        this.delegate.createSymlink(source, target);
    }
}
