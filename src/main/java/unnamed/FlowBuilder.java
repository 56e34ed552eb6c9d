package unnamed;

/**
 * A builder ConfigActionFunction kinds 7 and 8 finish with build (the second argument is the form they build, 5 or
 * 6). No file hands those kinds a builder, so build has no body yet.
 */
public final class FlowBuilder {
    public static Object build(FlowBuilder builder, int form) {
        throw new UnsupportedOperationException("FlowBuilder.build has no body");
    }
}
