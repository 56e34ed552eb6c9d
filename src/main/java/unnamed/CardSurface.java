package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A card surface under the name StateMachineLambda kind 9 draws it by: the served material3 Card. */
public final class CardSurface {
    private CardSurface() {
    }

    /**
     * Card(modifier, colors, content) with the card's default shape and elevation and no border. changed holds the
     * caller's bits for these three arguments only, so the card is given none (it compares its arguments itself).
     */
    public static void render(Modifier modifier, CardColors colors, Function3 content, Composer composer, int changed) {
        CardKt.Card(modifier, null, colors, null, null, content, composer, 0, 26);
    }
}
