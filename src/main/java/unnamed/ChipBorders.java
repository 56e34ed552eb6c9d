package unnamed;

/** Border widths of a filter chip, in dp: selected while the chip is the chosen one, focused while it only has focus (FilterSectionRenderer kind 2). */
public final class ChipBorders {
    public static final float selected = 2.0f;
    public static final float focused = 1.5f;
}
