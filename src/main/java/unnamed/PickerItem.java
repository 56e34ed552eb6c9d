package unnamed;

/**
 * An entry of a picker list, such as a Choice.
 */
public interface PickerItem {
}
