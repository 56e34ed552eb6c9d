package unnamed;

/** A font family as a typeface request names it: a list of fonts, the default, or a generic name. */
public abstract class FontFamilyRef {
}
