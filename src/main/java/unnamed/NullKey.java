package unnamed;

/** A lookup key that names nothing; ActionFunction2 case 14 answers it with NoneResult. */
public final class NullKey {
}
