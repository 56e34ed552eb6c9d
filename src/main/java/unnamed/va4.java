package unnamed;

/** A layout node told its size after each remeasure (c, the size packed as width high, height low). */
public interface va4 {
    void c(long size);
}
