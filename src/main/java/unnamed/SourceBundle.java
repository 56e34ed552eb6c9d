package unnamed;

/**
 * The optional subtitle-window source a SubtitleFormatAdapter holds beside its full-file URL and parser.
 */
public interface SourceBundle extends SubtitleWindowSource {
}
