package unnamed;

/** The measurements a layout preview is drawn with (LayoutSpecs.DEFAULT); the code reads none of them. */
public final class LayoutSpec {
}
