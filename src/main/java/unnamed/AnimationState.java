/*
 * Plain mutable holder of composition handles, a content function, a value, a shape state and
 * three flags, with no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationState {
    public Object value;
    public Function2 content;
    public androidx.compose.runtime.ReusableComposition scope;
    public boolean isOpen;
    public boolean isEnabled;
    public androidx.compose.runtime.PausedComposition transition;
    public androidx.compose.runtime.MutableState shape;
    public boolean isFocused;
}
