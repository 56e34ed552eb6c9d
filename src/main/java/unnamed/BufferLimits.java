package unnamed;

/** Buffer limits: the back buffer in bytes (a) and two positions in microseconds (b, c), Long.MIN_VALUE while unset. */
public final class BufferLimits {
    public long a;
    public long b;
    public long c;
}
