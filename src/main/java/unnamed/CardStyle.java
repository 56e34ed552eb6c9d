package unnamed;

public interface CardStyle {
    /** The companion the look preview's poster row touches before it picks a style by name (BrushFactory.cardStyleOf). */
    Companion Companion = new Companion();

    final class Companion {
    }
}
