package unnamed;

/**
 * What a DelegatingHolder holds. No file calls a member of it or builds one, so it declares none.
 */
public interface Delegate {
}
