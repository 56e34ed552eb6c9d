/*
 * Wraps one ImageResponse as an ImageFetchOutcome and adds nothing else.
 */
package unnamed;

public final class ValueWrapper implements ImageFetchOutcome {
    public final ImageResponse value;

    public ValueWrapper(ImageResponse value) {
        this.value = value;
    }
}
