// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (androidx.activity is not served): the
// launcher a composable remembers, launching through the holder its registration effect fills.
package unnamed;

public final class RememberedResultLauncher {
    public final r4 holder;

    public RememberedResultLauncher(r4 holder) {
        this.holder = holder;
    }

    public final void launch(Object input) {
        this.holder.launch(input);
    }
}
