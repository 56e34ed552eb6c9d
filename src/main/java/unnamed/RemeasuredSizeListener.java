package unnamed;

/** A layout node told its size after each remeasure (c, the size packed as width high, height low). */
public interface RemeasuredSizeListener {
    void c(long size);
}
