package unnamed;

/** An "mdta" metadata entry of an MP4 file: [a] is its key, such as "com.android.capture.fps". */
public final class ia4 implements DefaultCapabilities {
    public final String a;

    public ia4(String a) {
        this.a = a;
    }
}
