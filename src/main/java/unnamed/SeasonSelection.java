package unnamed;

/** A season picked on the detail screen, handed to the screen's consumer (TaskSwitch case 15). */
public final class SeasonSelection {
}
