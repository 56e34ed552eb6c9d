package unnamed;

/** The audio offset in ms, shared by the renderers factory and the player so that a change reaches both. */
public final class AudioOffsetHolder {
    public int a;
}
