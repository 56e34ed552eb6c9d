package unnamed;

/** One section of a baseline profile file: its type (1 to 5), whether it is written compressed, and its bytes. */
public final class ProfileSection {
    public final int type;
    public final boolean compressed;
    public final byte[] bytes;

    public ProfileSection(int type, boolean compressed, byte[] bytes) {
        this.type = type;
        this.compressed = compressed;
        this.bytes = bytes;
    }
}
