package unnamed;

/** The type of ComposeHelpers' two cached-resource slots; no file sets or reads them. */
public final class CachedResource {
}
