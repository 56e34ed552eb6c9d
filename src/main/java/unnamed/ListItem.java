package unnamed;

/** An entry of a list that SelectionState.resolveSection matches against the selected id. */
public interface ListItem {
    String getId();
}
