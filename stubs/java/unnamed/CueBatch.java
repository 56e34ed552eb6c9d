// Stands in for androidx.media3.common.text.CueGroup (media3 is not served), under the name the decompiled
// callers use: the cues a player hands its listeners.
package unnamed;

public final class CueBatch {
    public final CueList cues;

    public CueBatch(CueList cues) {
        this.cues = cues;
    }
}
