// Stands in for androidx.activity.compose.ActivityResultLauncherHolder (androidx.activity is not served): the
// launcher a composable registered, set by its registration effect.
package unnamed;

public final class r4 {
    public ResultLauncherRegistry.Launcher launcher;

    public final void launch(Object input) {
        ResultLauncherRegistry.Launcher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public final void unregister() {
        ResultLauncherRegistry.Launcher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
