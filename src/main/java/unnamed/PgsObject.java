package unnamed;

/**
 * A PGS subtitle object as its fragments arrive: its size, its run-length encoded pixels so far and
 * whether the last fragment has come.
 */
public final class PgsObject {
    public final int width;
    public final int height;
    public boolean complete;
    public byte[] data;

    public PgsObject(int width, int height, boolean complete, byte[] data) {
        this.width = width;
        this.height = height;
        this.complete = complete;
        this.data = data;
    }
}
