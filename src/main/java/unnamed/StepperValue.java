package unnamed;

/**
 * A settings row's control as its semantics see it (ClickHandler case 3): a stepper, with whether it can step
 * down (a) and up (b); each possible step becomes a custom accessibility action.
 */
public final class StepperValue {
    public final boolean a;
    public final boolean b;

    public StepperValue(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
