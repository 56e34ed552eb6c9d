package unnamed;

/**
 * Names of the pointer types (Compose's PointerType): 1 touch, 2 mouse, 3 stylus, 4 eraser, any
 * other value unknown.
 */
public final class PointerKinds {

    private PointerKinds() {
    }

    /** PointerType.toString. */
    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
