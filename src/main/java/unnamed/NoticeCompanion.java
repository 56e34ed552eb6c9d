package unnamed;

public final class NoticeCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return LiveRecordingSerializer.INSTANCE;
    }
}
