package unnamed;

/**
 * An item that can be removed; RemovedItem holds one that was.
 */
public abstract class Removable {
}
