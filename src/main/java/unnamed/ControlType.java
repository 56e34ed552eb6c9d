package unnamed;

/**
 * The player's menu controls. The transport code switches on the ordinals: Episodes 0, Chapters 1,
 * then the option controls in their shown order, Subtitles 2 to NerdStats 7.
 */
public enum ControlType {
    Episodes,
    Chapters,
    Subtitles,
    Audio,
    Quality,
    Playback,
    VideoZoom,
    NerdStats
}
