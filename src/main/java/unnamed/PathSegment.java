/*
 * Holds a segment's name and the path through it as an immutable pair with value equality, so
 * segments built from equal strings compare and hash alike.
 */
package unnamed;

/**
 * One piece of a slash-separated path with the path up to and including it.
 */
public final class PathSegment {
    public final String name;
    public final String path;

    public PathSegment(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-PathSegment argument fails the instanceof test and returns false.
        if (!(other instanceof PathSegment)) {
            return false;
        }
        PathSegment segment = (PathSegment) other;
        return this.name.equals(segment.name) && this.path.equals(segment.path);
    }

    @Override
    public int hashCode() {
        // Combines both hashes with multiplier 31, matching equals; for name "a" and path "a" this
        // gives 97 * 31 + 97 = 3104.
        return this.name.hashCode() * 31 + this.path.hashCode();
    }

    @Override
    public String toString() {
        return "PathSegment(name=" + this.name + ", path=" + this.path + ")";
    }
}
