package unnamed;

public final class TimedLongValue extends SnapshotRecord {
    public long value;

    public TimedLongValue(final long n, final long value) {
        super(n);
        this.value = value;
    }

    @Override
    public final void assign(final SnapshotRecord record) {
        this.value = ((TimedLongValue)record).value;
    }

    @Override
    public final SnapshotRecord create(final long n) {
        return new TimedLongValue(n, this.value);
    }
}
