/*
 * Key handler for a browse grid. It unwraps the platform KeyEvent from the incoming event and
 * reacts only to one action code of one key. In that case it hands every captured piece of state
 * to BrowseScreenKt.handleKeyPress and returns true. Any other key or action returns false, so the
 * event stays available to other handlers.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler2 implements hg2 {
    public final gz0 scope;
    public final boolean flag;
    public final List items;
    public final sn4 firstState;
    public final sn4 secondState;
    public final z25 controller;
    public final ug3 gridState;
    public final CardResult firstCard;
    public final CardResult secondCard;
    public final CardResult thirdCard;

    public KeyEventHandler2(gz0 scope, boolean z, List list, sn4 firstState, sn4 secondState, z25 controller, ug3 gridState, CardResult cardResult, CardResult cardResult2, CardResult cardResult3) {
        this.scope = scope;
        this.flag = z;
        this.items = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.controller = controller;
        this.gridState = gridState;
        this.firstCard = cardResult;
        this.secondCard = cardResult2;
        this.thirdCard = cardResult3;
    }

    public final Object b(Object obj) {
        boolean z = false;
        ta3 event = (ta3) obj;
        KeyEvent keyEvent = event.a;
        keyEvent.getClass();
        // Only react to the key-down action of the handled key
        if (q72.z(keyEvent) == 2) {
            // The platform key code is converted with z72.c before it is compared with sa3.g, so
            // only that one key reaches the press handler.
            if (sa3.a(z72.c(keyEvent.getKeyCode()), sa3.g)) {
                BrowseScreenKt.handleKeyPress(this.scope, this.flag, this.items, this.firstState, this.secondState, this.controller, this.gridState, this.firstCard, this.secondCard, this.thirdCard);
                z = true;
            }
            return Boolean.valueOf(z);
        }
        return Boolean.FALSE;
    }
}
