package unnamed;

/**
 * The companion object of SubtitleFormat. It declares nothing; reading it (as AppUtils does)
 * only makes sure the enum is initialised.
 */
public final class SubtitleFormatCompanion {
}
