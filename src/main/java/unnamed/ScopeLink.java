/*
 * Contract for a linked scope: cancelChild takes a CancellationException, awaitResult and onAwait
 * take waiting arguments, and Key exposes the shared ChannelDefaults instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ScopeLink extends ae6 {
    ChannelDefaults Key = ChannelDefaults.instance;

    void cancelChild(CancellationException cause);

    h30 iterator();

    SessionPair getChildren();

    Object getResult();

    Object awaitResult(SerializerHolder9 serializerHolder9);

    Object onAwait(ParallelFetch parallelFetch);
}
