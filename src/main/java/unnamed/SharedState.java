package unnamed;

public abstract class SharedState extends fk4 implements StateNodeMarker {

    public static final IndexedFactory factory;

    /** The key a focusable node copy (SwitchFunction3 case 4) invalidates when its focus changes; nothing sets it. */
    public static StateKey key;

    static {
        // Built once at class load and shared by every subclass.
        factory = new IndexedFactory(8);
    }
}
