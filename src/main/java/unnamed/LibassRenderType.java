package unnamed;

/**
 * How libass subtitles are drawn: by the native renderer or through libass. The setting
 * "subtitles.libassRenderType" holds the name in upper case.
 */
public enum LibassRenderType {
    Native,
    Libass;
}
