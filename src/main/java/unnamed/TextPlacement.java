package unnamed;

/**
 * Where a chip's text sits (FitSpec.text): stacked under the icon, or inline beside it.
 */
public enum TextPlacement {
    Stacked,
    Inline,
    ;

    TextPlacement() {}
}
