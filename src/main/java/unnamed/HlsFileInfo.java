package unnamed;

/** The file an HLS read-ahead session plays, and the generation of that session. */
public final class HlsFileInfo {
    public final String name;
    public final long generation;

    public HlsFileInfo(String name, long generation) {
        this.name = name;
        this.generation = generation;
    }
}
