package unnamed;

import java.util.List;

/**
 * Settings a new player starts with: preferred audio (a) and text (b) languages, the extension
 * renderer mode (c), whether tunneling is wanted (d), the playback speed (e), skip silence (f),
 * whether software decoders come first (g), play when ready (h) and the audio offset in ms (i).
 */
public final class PlayerStartSettings {
    public final List<String> a;
    public final List<String> b;
    public final int c;
    public final boolean d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final int i;

    public PlayerStartSettings(List<String> a, List<String> b, int c, boolean d, float e, boolean f, boolean g, boolean h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
