package unnamed;

/** A tab a discover action can ask for (Callback3 kind 0 lets the search tab through even when nothing else is set). */
public interface ActionTarget {
}
