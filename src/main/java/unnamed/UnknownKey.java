package unnamed;

/** A lookup key of a kind this client does not know; ActionFunction2 case 14 answers it with NoneResult. */
public final class UnknownKey {
}
