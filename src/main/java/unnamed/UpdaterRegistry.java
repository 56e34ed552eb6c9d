package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The updaters registered with one owner; an updater removes itself when it finishes (TaskRunnable case 11). */
public final class UpdaterRegistry {
    public final List updaters = new ArrayList();
}
