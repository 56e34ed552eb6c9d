package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stores a token in its slot and then calls the callback; answers whether the token changed. The
 * int is the defaults mask of the generated call site.
 */
public final class TokenStoreAction implements Function0 {
    public final TokenSlot slot;
    public final String token;
    public final Function0 callback;

    public TokenStoreAction(TokenSlot slot, String token, Function0 callback, int defaults) {
        this.slot = slot;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        boolean changed = !token.equals(slot.token);
        slot.token = token;
        callback.invoke();
        return Boolean.valueOf(changed);
    }
}
