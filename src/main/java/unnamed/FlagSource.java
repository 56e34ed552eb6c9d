package unnamed;

/**
 * Something that holds a set of flags, such as FlagHolderBase.
 */
public interface FlagSource {
}
