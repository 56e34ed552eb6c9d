package unnamed;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.Channel;

/**
 * Content capture of a composition as TaskRunnable case 2 (the change checker) uses it: the semantics
 * node ids seen last time, the events waiting to be sent and the channel that wakes their sender.
 */
public abstract class ContentCaptureHost {
    public OwnerView view;
    public IntSlotMap previousSemanticsNodes;
    public final List pendingEvents = new ArrayList();
    public long timestamp;
    public Channel eventChannel;
    public Object previousRoot;
    public boolean checkingForChanges;

    public abstract boolean isContentCaptureEnabled();

    public abstract IntObjectMap getCurrentSemanticsNodes();

    public abstract void sendAppearEvents(SemanticsNode root, Object previousRoot);

    public abstract void updateSemanticsCopy(IntObjectMap currentNodes);

    public abstract void notifyContentCaptureChanges();
}
