// Stands in for Compose UI's ViewFactoryHolder (the Android view interop that AndroidView's nodes hold; not served on
// desktop), under the name NodeSetterFunction's AndroidView setters use.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

/**
 * The view an AndroidView node shows, with what the node's setters hand it: the update and release blocks, the
 * modifier, density, lifecycle and saved-state owners.
 */
public final class ViewFactoryHolder extends View {
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public Modifier modifier = Modifier.Companion;
    public DensityScope density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public final void setUpdateBlock(Function1 block) {
        this.updateBlock = block;
    }

    public final void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public final void setDensity(DensityScope density) {
        this.density = density;
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public final void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
