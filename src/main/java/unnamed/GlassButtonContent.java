package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ProfileAndUiUtils' glass buttons (kind 0 GlassChip, kind 1 GlassTextButton): the icon, when there
 * is one, 20 units square and 8 units before the label, then the label on one line, both in the content colour
 * the button provides.
 */
public final class GlassButtonContent implements Function3 {
    public final int kind;
    public final ImageVector icon;
    public final String label;

    public GlassButtonContent(int kind, ImageVector icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (this.icon != null) {
                composer.startReplaceGroup(1522701071 + this.kind);
                long tint = LocalContentColor.valueOf(composer.consume(LocalContentColor.current));
                IconDrawing.draw(this.icon, null, SizeModifiers.size(Modifier.Companion, 20.0F), tint, composer, 48, 0);
                Spacers.spacer(composer, SizeModifiers.width(Modifier.Companion, 8.0F));
            } else {
                composer.startReplaceGroup(1522701073 + this.kind);
            }
            composer.endReplaceGroup();
            // Colour, size and style left to their defaults, so the label takes the button's content colour.
            TextDrawer.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    0x1fffc & ~0x2000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
