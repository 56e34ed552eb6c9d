/*
 * Holds a BufferedPlayback together with a SubtitleTrackLoader; DEFAULT is one shared PairDefaults
 * instance built with argument 28.
 */
package unnamed;

public final class ScopedPair {
    public static final PairDefaults DEFAULT = new PairDefaults(28);

    public final BufferedPlayback first;
    public final SubtitleTrackLoader second;

    public ScopedPair(BufferedPlayback first, SubtitleTrackLoader second) {
        this.first = first;
        this.second = second;
    }
}
