package unnamed;

public final class RecordingSource extends jf2 {
    public Exception lastException;

    public RecordingSource(ir6 bufferedSource) {
        super(bufferedSource);
    }

    @Override
    public final long I(long j, d30 buffer2) {
        // Any exception is kept in lastException and rethrown unchanged. A later successful read
        // does not clear it.
        try {
            return super.I(j, buffer2);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}
