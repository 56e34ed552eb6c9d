package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mutable holder with public fields. It has no logic and no defaults beyond Java's zero values.
 */
public final class AnimationState {
    public Object value;
    public Function2 content;
    public bt0 scope;
    public boolean isOpen;
    public boolean isEnabled;
    public q45 transition;
    public c35 shape;
    public boolean isFocused;
}
