package unnamed;

/** An option of a settings choice list; ComputeTask's default kind hands the picked one on. */
public final class OptionItem {
}
