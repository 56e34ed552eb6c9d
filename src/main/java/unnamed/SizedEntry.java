package unnamed;

/** One weighted sample of LruCache's sample mode: its insertion sequence, its weight and its value. */
public final class SizedEntry {
    public int sequence;
    public int size;
    public float value;
}
