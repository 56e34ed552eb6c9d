package unnamed;

/** The row ComposableLambda2 id 2 restarts ItemRowComposables.ItemRow with; no caller reads a member of it. */
public final class ItemRowModel {
}
