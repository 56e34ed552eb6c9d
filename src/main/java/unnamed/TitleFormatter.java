package unnamed;

/**
 * How MovieRatingComponents.TitleText lays out a title before showing it (TitleText is composed by ContentSection
 * under MovieRatingItem, which only its restart block calls); no file holds its body.
 */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    public static String format(String title) {
        throw new UnsupportedOperationException("TitleFormatter.format has no body");
    }
}
