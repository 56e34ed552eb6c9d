package unnamed;

/**
 * The type of the value that RemoteService.c passes over the binder; no file reads a member of it.
 */
public final class cc5 {
}
