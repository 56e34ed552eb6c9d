package unnamed;

public enum DownloadStatus {
    NONE,
    PENDING_APPROVAL,
    REQUESTED,
    RETRYING,
    DOWNLOADING,
    AVAILABLE,
    DENIED,
    FAILED;

    public static final SubtitleUtils LOOKUP = new SubtitleUtils(7);

    /**
     * FAILED counts as in progress. NONE and DENIED are neither in progress nor obtainable.
     */
    public final boolean isInProgress() {
        return this == PENDING_APPROVAL || this == REQUESTED || this == RETRYING || this == DOWNLOADING || this == FAILED;
    }

    public final boolean isObtainable() {
        return isInProgress() || this == AVAILABLE;
    }

    /** The phase a server request status names (SubtitleUtils.parseStatus); unknown text gives NONE. */
    public static DownloadStatus fromStatus(String status) {
        return SubtitleUtils.parseStatus(status);
    }

    /** The request is not settled yet, so DetailViewModel keeps polling it: the isInProgress states. */
    public final boolean isPending() {
        return isInProgress();
    }
}
