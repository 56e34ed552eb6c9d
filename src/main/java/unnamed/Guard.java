package unnamed;

/** Something held while a counter is updated, released first (ResumableTask label 0). */
public interface Guard {
    void release();
}
