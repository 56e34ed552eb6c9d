package unnamed;

/** A pair of floats that MiscDispatchFunction converts to and from the packed offsets and sizes. */
public final class SizeValue {
    public float first;
    public float second;

    public SizeValue(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
