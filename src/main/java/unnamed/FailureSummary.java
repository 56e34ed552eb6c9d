package unnamed;

/**
 * The image loads that failed in one way, for the diagnostics report: the load mode, how many
 * failed, the HTTP status and content type they got (when known) and the path of one of them.
 */
public final class FailureSummary {
    public final String mode;
    public final int count;
    public final Integer statusCode;
    public final String contentType;
    public final String samplePath;

    public FailureSummary(String mode, int count, Integer statusCode, String contentType, String samplePath) {
        this.mode = mode;
        this.count = count;
        this.statusCode = statusCode;
        this.contentType = contentType;
        this.samplePath = samplePath;
    }
}
