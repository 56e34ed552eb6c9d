package unnamed;

/** A canvas whose drawing state can be saved and put back. */
public interface Canvas2 {
    void save();

    void restore();
}
