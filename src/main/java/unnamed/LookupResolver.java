package unnamed;

/** Looks up the entries of a related key by its id (ActionFunction2 case 14). */
public interface LookupResolver {
    /** The entries found for id, or null when there are none. */
    LookupResult resolve(String id);
}
