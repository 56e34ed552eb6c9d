package unnamed;

/** How a poster shows its title (com.evvonix.sdk.generated.models.PosterStyle). */
public enum PosterStyle {
    DEFAULT("default"), TEXTLESS("textless"), TEXT_BOTTOM("text_bottom"), TEXT_TOP("text_top");

    public final String value;

    PosterStyle(String value) {
        this.value = value;
    }
}
