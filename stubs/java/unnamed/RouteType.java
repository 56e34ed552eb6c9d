// Stands in for the listener that media3's AudioSink is given (media3 is not served), under the name
// DelegatingSession uses; no caller reads anything from it.
package unnamed;

public final class RouteType {
}
