// Stands in for the capabilities that media3's AudioSink reports (media3 is not served), under the name
// DelegatingSession uses; no caller reads anything from them.
package unnamed;

public final class SinkCapabilities {
}
