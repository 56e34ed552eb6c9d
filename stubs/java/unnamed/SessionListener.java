// Stands in for the listener that media3's AudioSink reports its events to (media3 is not served), under the name
// DelegatingSession uses; no caller calls it.
package unnamed;

public interface SessionListener {
}
