/*
 * Five offer kinds, each with a code equal to its ordinal, plus a shared LOOKUP key.
 */
package unnamed;

public enum OfferType {
    STREAM(0),
    FREE(1),
    ADS(2),
    RENT(3),
    BUY(4);

	public final int code;

    OfferType(final int code) {
		this.code = code;
	}

    public static final ViewModelKey LOOKUP;

    static {
        LOOKUP = new ViewModelKey(29);
    }
}
