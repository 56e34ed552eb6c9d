package unnamed;

/**
 * A subtitle parser made by an fz6 factory (the shrunk name of media3's SubtitleParser).
 */
public interface SubtitleFormatParser {
}
