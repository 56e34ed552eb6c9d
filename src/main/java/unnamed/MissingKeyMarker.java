package unnamed;

/** The key of a lookup whose target is gone; ActionFunction2 case 14 answers it with MissingResult. */
public final class MissingKeyMarker {
    public static final MissingKeyMarker INSTANCE = new MissingKeyMarker();
}
