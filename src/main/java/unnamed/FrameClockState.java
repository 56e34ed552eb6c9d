package unnamed;

import java.util.ArrayList;

/** A frame clock's state: whether it is running, and the frame handlers waiting on it. */
public final class FrameClockState {
    public boolean active;
    public final ArrayList handlers = new ArrayList();
}
