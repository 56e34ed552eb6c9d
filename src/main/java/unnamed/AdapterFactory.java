package unnamed;

/**
 * One font file of a MultiAdapter font family.
 */
public interface AdapterFactory {
}
