package unnamed;

/** Compose's Color constants under their shrunk holder name, as Color longs: a is black (the rounded-corner mask DrawModifierAction kinds 9 and 11 draw). */
public final class y97 {
    public static final long a = ColorUtils.BLACK;
}
