package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * Focus look-ups over a map, by kind: 1 the compiled home screen's card focus, the FocusRequester of
 * a card key (made and kept on first ask).
 */
public final class CardFocusLookup implements Function1 {
    public final HashMap focusMap;
    public final int kind;

    public CardFocusLookup(HashMap focusMap, int kind) {
        this.focusMap = focusMap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        Object requester = this.focusMap.get(key);
        if (requester == null) {
            requester = new FocusRequester();
            this.focusMap.put(key, requester);
        }
        return requester;
    }
}
