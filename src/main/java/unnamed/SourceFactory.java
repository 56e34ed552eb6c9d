/*
 * A TrackFactory whose instances are all equal to each other. create ignores its arguments and
 * wraps a fresh path, after two c() calls, in a ModelSetupAdapter.
 */
package unnamed;

public final class SourceFactory implements TrackFactory {
    @Override // unnamed.TrackFactory
    public final GeneralUtils create(long positionUs, pe3 allocator, ResolveContext context) {
        AndroidPath path = PathFactory.newPath();
        path.c();
        path.c();
        return new ModelSetupAdapter(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            SourceFactory sourceFactory = other instanceof SourceFactory ? (SourceFactory) other : null;
            ReleaseCallback releaseCallback = ReleaseCallback.INSTANCE;
            // A non-SourceFactory leaves null here, which differs from INSTANCE, so the result is
            // false; any SourceFactory gives INSTANCE and the result is true.
            if ((sourceFactory != null ? releaseCallback : null) != releaseCallback) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, matching equals, which treats all instances as equal.
        return ReleaseCallback.INSTANCE.hashCode();
    }
}
