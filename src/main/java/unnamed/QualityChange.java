package unnamed;

/**
 * A start of the player that switches the stream's quality: why, and the id of the variant it
 * switches to.
 */
public final class QualityChange {
    public final SwitchReason reason;
    public final String variantId;

    public QualityChange(SwitchReason reason, String variantId) {
        this.reason = reason;
        this.variantId = variantId;
    }

    public final SwitchReason getReason() {
        return reason;
    }

    public final String getVariantId() {
        return variantId;
    }
}
