// Stands in for androidx.media3.exoplayer.analytics.AnalyticsListener (media3 is not served).
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
}
