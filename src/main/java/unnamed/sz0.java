package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class sz0 {
    /** CreationExtras.Empty, the extras of an owner that has no defaults of its own. */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
