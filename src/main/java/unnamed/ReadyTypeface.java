package unnamed;

/** A resolved typeface; cacheable says whether the result may be kept for the same request. */
public final class ReadyTypeface {
    public final Object value;
    public final boolean cacheable;

    public ReadyTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
