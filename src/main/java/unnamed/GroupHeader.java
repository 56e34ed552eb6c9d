package unnamed;

/** A heading row of a picker list, above the choices it groups (an edition in the version picker). */
public final class GroupHeader implements PickerItem {
    public final String label;

    public GroupHeader(String label) {
        this.label = label;
    }
}
