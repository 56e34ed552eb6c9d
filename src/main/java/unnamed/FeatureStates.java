/*
 * Holds one shared flag flow, which starts as false when the class loads.
 */
package unnamed;

public abstract class FeatureStates {

    public static final ValueFlow flagState;

    static {
        new FeatureStatesCompanion();
        flagState = NextUpComposables.wrapNullableValue(Boolean.FALSE);
    }
}
