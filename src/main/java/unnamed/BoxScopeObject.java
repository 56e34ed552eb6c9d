package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Compose's BoxScope instance, for aligning a child inside a Box that the code lays out by hand. */
public final class BoxScopeObject {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeObject() {
    }
}
