package unnamed;

/** The platform's default family. */
public final class DefaultFamily extends FontFamilyRef {
}
