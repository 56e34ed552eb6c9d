package unnamed;

/**
 * The next-up entry a MediaMeta can carry; no code path fills one in, so MediaMeta.nextUp stays null.
 */
public final class NextUp {
}
