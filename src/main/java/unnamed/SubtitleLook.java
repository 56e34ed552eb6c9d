package unnamed;

/** The subtitle look the settings stepper moves: the text size and the vertical offset, both in percent. */
public final class SubtitleLook {
    public final int sizePercent;
    public final int verticalOffsetPercent;

    public SubtitleLook(int sizePercent, int verticalOffsetPercent) {
        this.sizePercent = sizePercent;
        this.verticalOffsetPercent = verticalOffsetPercent;
    }
}
