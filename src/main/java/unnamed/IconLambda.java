/*
 * Draws one fixed icon and description, tinted with whatever LocalContentColor holds where the
 * lambda composes, so the icon takes on the colour its key provides.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a keyboard icon key (SearchKeyboardKt.IconKey): the icon, tinted with the key's content colour. */
public final class IconLambda implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;

    public IconLambda(ImageVector icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body runs unless the two low flag bits read 2 and the composer agrees to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long tint = LocalContentColor.valueOf(composer.consume(LocalContentColor.current));
            IconComposables.Icon(icon, contentDescription, Modifier.Companion, tint, composer, 0, 0);
        } else {
            // A skipped body still has to close its group, so the slot table stays in step with
            // the composer.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
