package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block picked by kind. Kind 5: a who's-watching tile is described by the profile
 * name, followed by the in-use label when it is the profile in use.
 */
public final class ProfileTileSemanticsBlock implements Function1 {
    public final int kind;
    public final Object item;
    public final String label;

    public ProfileTileSemanticsBlock(int kind, Object item, String label) {
        this.kind = kind;
        this.item = item;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 5:
                ProfileItem profile = (ProfileItem) this.item;
                String description = profile.inUse ? profile.title + ", " + this.label : profile.title;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProfileTileSemanticsBlock kind " + this.kind + " is not written");
        }
    }
}
