package unnamed;

/**
 * What TaskSwitch kind 17 hands to Params.setModifier (with false); nothing builds that kind, and no file shows what a
 * spec holds.
 */
public final class ModifierSpec {
    private ModifierSpec() {
    }
}
