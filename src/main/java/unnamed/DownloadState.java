package unnamed;

public enum DownloadState {
    NOT_REQUESTED,
    PENDING,
    APPROVED,
    DOWNLOADING,
    AVAILABLE,
    DECLINED;

    public static final MultiHelper CONVERTER = new MultiHelper(8);
}
