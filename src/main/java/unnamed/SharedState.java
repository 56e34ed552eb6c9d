package unnamed;

public abstract class SharedState extends fk4 implements StateNodeMarker {

    public static final IndexedFactory factory;

    static {
        // Built once at class load and shared by every subclass.
        factory = new IndexedFactory(8);
    }
}
