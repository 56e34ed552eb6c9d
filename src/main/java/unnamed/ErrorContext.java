package unnamed;

/**
 * Which renderer failed in a renderer error, with the mime type of the format it was given and how
 * far it supports that format (the renderer's format support code); sent with the player error report.
 */
public final class ErrorContext {
    public final int rendererIndex;
    public final String sampleMime;
    public final int supportCode;

    public ErrorContext(int rendererIndex, String sampleMime, int supportCode) {
        this.rendererIndex = rendererIndex;
        this.sampleMime = sampleMime;
        this.supportCode = supportCode;
    }
}
