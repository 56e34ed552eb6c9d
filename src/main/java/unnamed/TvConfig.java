package unnamed;

/**
 * The TV client's configuration (DI binding 2). Where it is injected, its values (the "Android TV"
 * platform label, the client name and version) are used as constants, so it holds no members.
 */
public final class TvConfig {
}
