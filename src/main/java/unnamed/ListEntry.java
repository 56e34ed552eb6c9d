package unnamed;

/**
 * The type of a list entry: ButtonItem (an entry shown as a button with a label) is one.
 * ActionLambda2 (a thumbnail page with key and value fields) and SwitchLambda2 use the name for
 * something else.
 */
public interface ListEntry {
}
