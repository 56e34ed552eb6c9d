package unnamed;

/** A length in dp, boxed as one value (Compose's Dp as the decompiled code boxes it). */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
