package unnamed;

/** The screen state ContentLambda4 type 17 hands back to the screen it restarts (d37.b); it reads no member of it. */
public final class ScreenState {
    /**
     * The state with the given fields (DispatchTask2's default case); the masks keep the fields the caller leaves.
     * ScreenState holds no field, so the copy is a new empty state.
     */
    public static ScreenState copy(ScreenState state, boolean field1, boolean field2, Object field3, Object field4, Object field5, Object field6, Object field7, Object field8, boolean field9, boolean field10, boolean field11, Object field12, boolean field13, boolean field14, boolean field15, int field16, Object field17, boolean field18, Object field19, Object field20, Object field21, boolean field22, boolean field23, boolean field24, Object field25, Object field26, boolean field27, boolean field28, Object field29, Object field30, int mask, int mask2) {
        return new ScreenState();
    }
}
