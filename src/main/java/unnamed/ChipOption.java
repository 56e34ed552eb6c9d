package unnamed;

/** An option a filter chip shows (FilterSectionRenderer variant 2): the string resource of its label. */
public final class ChipOption {
    public final int labelRes;

    public ChipOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
