// Stands in for androidx.navigation.compose.DialogNavigator (androidx.navigation is not served) under the name the
// navigator registry (SetUtils.createImageLoader adds one) and the dialog host's restart block (SwitchLambda2 kind 10)
// give it: the dialog navigator DialogDestinationNavigator, whose state the dialog host shows.
package unnamed;

public class Params extends DialogDestinationNavigator {
    /**
     * TaskSwitch kind 17 (nothing builds it) sets a modifier spec on its Params under this name; no file shows what the
     * navigator does with it.
     */
    public void setModifier(ModifierSpec spec, boolean flag) {
        throw new UnsupportedOperationException("Params.setModifier has no body");
    }
}
