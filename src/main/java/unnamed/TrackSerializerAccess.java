/*
 * Returns the shared TrackSerializer instance typed as a ValueSerializer.
 */
package unnamed;

public final class TrackSerializerAccess {
    public final ValueSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
