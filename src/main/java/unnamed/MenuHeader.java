package unnamed;

/** A heading row of the player's options menu (quality, audio, subtitles), above the tracks it groups. */
public final class MenuHeader implements PickerItem {
    public final String label;

    public MenuHeader(String label) {
        this.label = label;
    }
}
