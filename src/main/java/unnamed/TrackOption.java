package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One row of a track selection sheet (quality, audio or subtitles): its key, the title and
 * subtitle shown, whether it is the selected one and can be picked, a note on why it cannot, and
 * what a click does. The player's track menu (MediaPlayerUtils.addTrackItems) reads the same row as id, label and
 * detail (key, title and subtitle), with the subtitle candidate it stands for, if any.
 */
public final class TrackOption {
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final String note;
    public final Function0 onClick;
    public final String id;
    public final String label;
    public final String detail;
    public final SubtitleCandidate subtitleCandidate;

    public TrackOption(String key, String title, String subtitle, boolean selected, boolean enabled, String note, Function0 onClick) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.note = note;
        this.onClick = onClick;
        this.id = key;
        this.label = title;
        this.detail = subtitle;
        this.subtitleCandidate = null;
    }
}
