/*
 * Hands out one FocusRequester per key from a shared HashMap, creating and storing one the first
 * time a key is asked for. Variant 0 takes HeroAction keys. Any other variant takes String ids.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;

public final class ComputeCache implements ValueConsumer {
    public final int variant;
    public final HashMap map;

    public ComputeCache(HashMap hashMap, int i) {
        this.variant = i;
        this.map = hashMap;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object key) {
        int i = this.variant;
        HashMap hashMap = this.map;
        switch (i) {
            case 0:
                HeroAction left = (HeroAction) key;
                // keys of the same kind share one entry regardless of their flag
                if (left instanceof SeenAction) {
                    left = new SeenAction(false);
                } else if (left instanceof NotInterestedAction) {
                    left = new NotInterestedAction(false);
                }
                Object cardResult = hashMap.get(left);
                // A stored value is never null, so a null from get means the key is new.
                if (cardResult == null) {
                    cardResult = new FocusRequester();
                    hashMap.put(left, cardResult);
                }
                return (FocusRequester) cardResult;
            default:
                // HashMap accepts a null key, so a null id gets its own requester.
                String id = (String) key;
                Object cardResult2 = hashMap.get(id);
                if (cardResult2 == null) {
                    cardResult2 = new FocusRequester();
                    hashMap.put(id, cardResult2);
                }
                return (FocusRequester) cardResult2;
        }
    }
}
