package unnamed;

/** The text style a size measurement of a text is taken with (LambdaDispatcher's case 5). */
public interface TextStyling {
}
