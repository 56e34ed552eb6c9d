// Stands in for the empty ImmutableList that androidx.media3 publishes when no cue is shown (media3 is not
// served), under the name the decompiled callers use.
package unnamed;

public final class EmptyCueList {
    public static final CueList EMPTY = new CueList();

    private EmptyCueList() {
    }
}
