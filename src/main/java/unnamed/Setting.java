package unnamed;

/** A settings value that TaskSwitch kind 13 sets as a settings holder's state when it has none yet. */
public final class Setting {
}
