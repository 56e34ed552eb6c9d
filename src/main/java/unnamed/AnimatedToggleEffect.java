/*
 * Attaches a gesture handler to an incoming Modifier during composition. invoke takes the Modifier
 * and Composer from its first two arguments and ignores the third. It keeps one InteractionState
 * for the life of the composition slot and rebuilds the ToggleGestureHandler only when one of its
 * inputs changes, so recompositions with the same settings reuse the earlier handler.
 */
package unnamed;

public final class AnimatedToggleEffect implements Function3 {
    public final boolean enabled;
    public final Supplier onToggle;
    public final long holdDurationMs;
    public final Supplier onUpdate;

    public AnimatedToggleEffect(boolean enabled, Supplier onToggle, long holdDurationMs, Supplier onUpdate) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.holdDurationMs = holdDurationMs;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.startGroup(-73861091);
        // The InteractionState is created only while the slot still holds the EMPTY marker, so
        // every later pass gets the same instance.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (remembered == empty) {
            remembered = new InteractionState();
            composer.updateRememberedValue(remembered);
        }
        InteractionState interactionState = (InteractionState) remembered;
        boolean enabled = this.enabled;
        boolean enabledChanged = composer.changedBoolean(enabled);
        Supplier onToggle = this.onToggle;
        // Bitwise | is used instead of || so every changed call runs on each pass, whatever the
        // earlier calls returned.
        boolean changed = enabledChanged | composer.changedObject(onToggle) | composer.changedInstance(interactionState);
        long holdDurationMs = this.holdDurationMs;
        boolean changed1 = changed | composer.changedLong(holdDurationMs);
        Supplier onUpdate = this.onUpdate;
        boolean changed2 = composer.changedObject(onUpdate) | changed1;
        Object handler = composer.rememberedValue();
        // A new handler is built on the first pass, when the slot still holds EMPTY, or when
        // enabled, onToggle, the interaction state, holdDurationMs or onUpdate has changed.
        if (changed2 || handler == empty) {
            ToggleGestureHandler created = new ToggleGestureHandler(enabled, onToggle, interactionState, holdDurationMs, onUpdate);
            composer.updateRememberedValue(created);
            handler = created;
        }
        Modifier result = ProfileAndUiUtils.withGestureHandler(modifier, (ValueConsumer) handler);
        // Closes the group opened by startGroup above, so the two calls stay paired on every pass.
        composer.endGroup(false);
        return result;
    }
}
