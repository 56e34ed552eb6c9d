package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;

/**
 * kind 0 calls ComingUpKt.ComingUp and kind 1 calls DetailScreenKt.showActionMenu. The shared
 * fields hold different types per kind, so each constructor must fill the slots its switch branch
 * reads.
 */
public final class DelegatingLambda implements vg2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final fg2 firstCallback;
    public final fg2 secondCallback;
    public final hg2 firstHandler;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final hg2 secondHandler;

    /**
     * For kind 0, secondValue through fifthValue hold style, map, content and modifier, in that
     * order. The trailing int i is not stored.
     */
    public DelegatingLambda(ComingUpState comingUpState, boolean z, ComingUpStyle comingUpStyle, Map map, hg2 firstHandler, vg2 content, hg2 secondHandler, fg2 firstCallback, fg2 secondCallback, Modifier modifier, int i) {
        this.kind = 0;
        this.subject = comingUpState;
        this.flag = z;
        this.secondValue = comingUpStyle;
        this.thirdValue = map;
        this.firstHandler = firstHandler;
        this.fourthValue = content;
        this.secondHandler = secondHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthValue = modifier;
    }

    /**
     * obj is the composer. obj2 must be an Integer: getClass() throws if it is null, and its value
     * is not read.
     */
    public final Object k(Object obj, Object obj2) {
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.subject;
        in7 unit = in7.a;
        switch (this.kind) {
            case 0:
                ComingUpState comingUpState = (ComingUpState) first;
                ComingUpStyle comingUpStyle = (ComingUpStyle) second;
                Map map = (Map) third;
                vg2 content = (vg2) fourth;
                Modifier modifier = (Modifier) fifth;
                th2 composer = (th2) obj;
                ((Integer) obj2).getClass();
                // Arguments follow ComingUp's parameter order, which differs from field order.
                ComingUpKt.ComingUp(comingUpState, this.flag, comingUpStyle, map, this.firstHandler, content, this.secondHandler, this.firstCallback, this.secondCallback, modifier, composer, q72.O(806879233));
                return unit;
            default:
                MediaMeta mediaMeta = (MediaMeta) first;
                fg2 thirdCallback = (fg2) second;
                fg2 fourthCallback = (fg2) third;
                Boolean firstFlag = (Boolean) fourth;
                Boolean secondFlag = (Boolean) fifth;
                th2 composer2 = (th2) obj;
                ((Integer) obj2).getClass();
                DetailScreenKt.showActionMenu(mediaMeta, this.flag, this.firstCallback, this.secondCallback, this.firstHandler, thirdCallback, fourthCallback, firstFlag, secondFlag, this.secondHandler, composer2, q72.O(1));
                return unit;
        }
    }

    /**
     * For kind 1, secondValue and thirdValue hold callbacks, and fourthValue and fifthValue hold
     * the two Boolean flags. The trailing int i is not stored.
     */
    public DelegatingLambda(MediaMeta mediaMeta, boolean z, fg2 firstCallback, fg2 secondCallback, hg2 firstHandler, fg2 thirdCallback, fg2 fourthCallback, Boolean firstFlag, Boolean secondFlag, hg2 secondHandler, int i) {
        this.kind = 1;
        this.subject = mediaMeta;
        this.flag = z;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstHandler = firstHandler;
        this.secondValue = thirdCallback;
        this.thirdValue = fourthCallback;
        this.fourthValue = firstFlag;
        this.fifthValue = secondFlag;
        this.secondHandler = secondHandler;
    }
}
