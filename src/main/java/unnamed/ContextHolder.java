package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context that wraps another (PlayerStateHandler's case 2 wraps the one it is given). */
public class ContextHolder extends ContextWrapper {
    public ContextHolder(Context base) {
        super(base);
    }
}
