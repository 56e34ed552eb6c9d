/*
 * One shared Marker instance, reached through INSTANCE.
 */
package unnamed;

public final class SharedMarker extends Marker {
    public static final SharedMarker INSTANCE = new SharedMarker();
}
