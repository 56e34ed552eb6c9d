package unnamed;

public abstract class DefaultsHolder2 {
    /**
     * One shared SlotMap, built once when this class is loaded.
     */
    public static final SlotMap zeroDuration = new SlotMap(0);
}
