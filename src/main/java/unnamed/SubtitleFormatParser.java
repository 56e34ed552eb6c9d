package unnamed;

/**
 * A subtitle parser made by an fz6 factory (standing in for media3's SubtitleParser).
 */
public interface SubtitleFormatParser {
}
