package unnamed;

public abstract class SharedPalettes {
    /**
     * Set at class load to the same objects as ze2.w and ze2.v.
     */
    public static final ze2 PRIMARY;
    public static final ze2 SECONDARY;

    static {
        PRIMARY = ze2.w;
        SECONDARY = ze2.v;
    }
}
