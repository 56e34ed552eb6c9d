// Stands in for androidx.media3.exoplayer.analytics.PlayerId (media3 is not served): the unset player's
// name, the key the app gives its target buffer size under.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
    public static final PlayerId UNSET = new PlayerId("");

    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
