package unnamed;

/** A pending sync request, as the sync controller's current state holds one while it waits to run. */
public interface SyncRequest {
}
