package unnamed;

/** An "mdta" metadata entry of an MP4 file: [a] is its key, such as "com.android.capture.fps". */
public final class MdtaMetadataEntry implements DefaultCapabilities {
    public final String a;

    public MdtaMetadataEntry(String a) {
        this.a = a;
    }
}
