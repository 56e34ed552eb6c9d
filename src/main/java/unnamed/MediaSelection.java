package unnamed;

/** PrePlaySelection's copy under the name the track-choice handlers call it by. */
public final class MediaSelection {
    public static PrePlaySelection copy(PrePlaySelection selection, String quality, String audioLang, String subtitle, String versionFileId, int defaults) {
        return PrePlaySelection.copy$default(selection, quality, audioLang, subtitle, versionFileId, defaults);
    }
}
