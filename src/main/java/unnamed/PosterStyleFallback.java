package unnamed;

/** The poster style used where the chosen one is not available (com.evvonix.sdk.generated.models.PosterStyleFallback). */
public enum PosterStyleFallback {
    TEXTLESS("textless"), DEFAULT("default");

    public final String value;

    PosterStyleFallback(String value) {
        this.value = value;
    }
}
