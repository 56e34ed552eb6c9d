package unnamed;

public enum DownloadState {
    NOT_REQUESTED,
    PENDING,
    APPROVED,
    DOWNLOADING,
    AVAILABLE,
    DECLINED;

    public static final MultiHelper CONVERTER = new MultiHelper(8);

    /** The availability a server approval status names (MultiHelper.parseApprovalStatus); unknown text gives NOT_REQUESTED. */
    public static DownloadState fromStatus(String status) {
        return MultiHelper.parseApprovalStatus(status);
    }

    /** fromStatus under the name the season request action calls it by. */
    public static DownloadState from(String status) {
        return fromStatus(status);
    }
}
