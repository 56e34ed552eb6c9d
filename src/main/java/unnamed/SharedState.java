package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SharedState extends Modifier.Node implements StateNodeMarker {

    public static final IndexedFactory factory;

    /** The key a focusable node copy (SwitchFunction3 case 4) invalidates when its focus changes; nothing sets it. */
    public static StateKey key;

    static {
        // Built once at class load and shared by every subclass.
        factory = new IndexedFactory(8);
    }
}
