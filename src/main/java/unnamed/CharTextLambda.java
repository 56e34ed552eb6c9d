package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a keyboard character key (SearchKeyboardKt.CharKey): the character, in the key's content colour. */
public final class CharTextLambda implements Function2 {
    public final char character;

    public CharTextLambda(char character) {
        this.character = character;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every parameter but the text keeps its default (0x1fffe), so the colour follows the key's.
            i67.b(String.valueOf(character), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0x1fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
