package unnamed;

/** The empty lookup key; ActionFunction2 case 14 answers it with NoneResult. */
public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();
}
