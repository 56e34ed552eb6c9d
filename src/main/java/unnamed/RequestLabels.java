package unnamed;

/**
 * The detail page's text for a title's request phase (DetailScreenKt.buildActionModel). An upcoming
 * title that is requested or on its way says it will come once released.
 */
public final class RequestLabels {
    public static String describe(DownloadStatus status, boolean upcoming) {
        switch (status) {
            case PENDING_APPROVAL:
                return "Pending approval";
            case REQUESTED:
                return upcoming ? "Requested \u00b7 Not released yet" : "Requested";
            case RETRYING:
                return "Retrying download";
            case DOWNLOADING:
                return upcoming ? "Requested \u00b7 Not released yet" : "Downloading";
            case AVAILABLE:
                return "Available";
            case DENIED:
                return "Request declined";
            case FAILED:
                return "Download failed";
            default:
                return "Not requested";
        }
    }
}
