// Stands in for androidx.navigation.compose.DialogNavigator (androidx.navigation is not served): the navigator of
// the dialog destinations, whose entries the dialog host (NextUpComposables, SuspendBlock kind 2) shows and hands
// back once their transitions end.
package unnamed;

public class DialogDestinationNavigator implements StatefulNavigator {
    /** The navigator's state: its dialog entries and their running transitions. */
    public final DialogNavigatorState state = new DialogNavigatorState();

    @Override
    public DialogNavigatorState b() {
        return this.state;
    }
}
