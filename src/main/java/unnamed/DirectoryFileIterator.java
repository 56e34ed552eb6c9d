/*
 * Walks one directory level: the root file first, then its direct children in the order
 * File.listFiles returns them, with null marking the end.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileTreeWalkLevel
{
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    
    // Yields the root first, then each of its direct children, then null
    @Override
    public final File a() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.a;
        }
        final File[] children = this.children;
        if (children != null && this.childIndex >= children.length) {
            return null;
        }
        if (children == null) {
            // Children are listed lazily on the first call after the root. A null listing
            // (listFiles returns null for a non-directory or on an I/O error) or an empty one ends
            // the walk.
            this.children = this.a.listFiles();
            final File[] children2 = this.children;
            if (children2 == null || children2.length == 0) {
                return null;
            }
        }
        final File[] children3 = this.children;
        children3.getClass();
        return children3[this.childIndex++];
    }

    public DirectoryFileIterator(final File file) {
        super(file);
    }
}
