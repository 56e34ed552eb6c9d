package unnamed;

/** The live player need not tune now (a tune is in progress, or the guide offers nothing to tune to). */
public final class NoTuneNeeded {
    public static final NoTuneNeeded INSTANCE = new NoTuneNeeded();

    private NoTuneNeeded() {
    }
}
