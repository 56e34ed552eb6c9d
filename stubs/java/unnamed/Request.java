// Stands in for androidx.media3's Player as a media session sees it (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.util.List;

/**
 * The player that a media session command runs on, handed to an EventHandler or CommandListener
 * with the controller that sent the command. Only the members the compiled callers use are
 * declared: the item operations ChildApplier applies at a resolved index, and BoolIntConsumer's
 * toggle.
 *
 * <p>Other files use the name Request for other things and stay out of the build with it:
 * DelegatingCallback (its kind that calls onPlaybackParametersChanged) means the player listener,
 * PlaybackListener; TaggedLambda2 reads a font request's family and weight from it; MultiUtil.kt
 * builds an HTTP request from a builder; ProgressSinkAdapter publishes it to a ProgressHolder.
 */
public interface Request {
    void addItems(int index, List items);

    void replaceItem(int index, RemoteTarget item);

    void replaceItems(int fromIndex, int toIndex, List items);

    void removeItem(int index);

    void seekToItem(int index);

    void setEnabled(int toggleId, boolean value);
}
