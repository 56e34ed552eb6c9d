/*
 * Stores an int pair and hands it out through three interfaces. accept applies the pair to a
 * Request, choosing applyPair when kind is 2 and applyPairDefault for any other kind. writeTo
 * sends the pair to a RemoteSink with a caller-supplied id, and accept2 reports the pair to a
 * PlaybackListener as a surface size.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallAction implements ValueConsumer2, RemoteResultCallback, Resolver2 {
    public final int kind;
    public final int first;
    public final int second;
 
    public RemoteCallAction(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object obj) {
        // Only kind 2 has its own case; every other kind, including 0 and negative values, takes
        // the default branch.
        switch (kind) {
            case 2: {
                int secondValue = this.second;
                ((Request) obj).applyPair(this.first, secondValue);
                return;
            }
            default: {
                int secondValue = this.second;
                ((Request) obj).applyPairDefault(this.first, secondValue);
                return;
            }
        }
    }

    @Override
    public void writeTo(RemoteSink sink, int id) throws RemoteException {
        // Sends first and second as they are, after the id; kind plays no part here.
        sink.send(id, this.first, this.second);
    }

    @Override
    public void accept2(Object obj) {
        PlaybackListener fileTrackSelection = (PlaybackListener) obj;
        int secondValue = this.second;
        // first and second are passed in that order as the two size arguments.
        fileTrackSelection.onSurfaceSizeChanged(this.first, secondValue);
    }
}
