package unnamed;

/** The layout preview scene: the layout it shows (TideUiKt.drawPreviewFrame draws it with drawLayoutPreview). */
public final class LayoutScene implements PreviewScene {
    public final LayoutKind kind;

    public LayoutScene(LayoutKind kind) {
        this.kind = kind;
    }
}
