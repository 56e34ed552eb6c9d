package unnamed;

/** Writes the arguments of the op last pushed on an OpStack. */
public final class OpStackUtils {
    /** Stores value as object argument index of the last pushed op. */
    public static void storeStackRef(OpStack stack, int index, Object value) {
        stack.objects[stack.objCount - stack.ops[stack.opCount - 1].order + index] = value;
    }
}
