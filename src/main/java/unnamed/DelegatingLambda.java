/*
 * One class stands in for several Compose lambdas, with kind choosing the behaviour. As a
 * two-argument composable it calls ComingUp again (kind 0) or EpisodeContextMenu (any other kind)
 * with the arguments it captured. As a no-argument function it reads a Function0 out of a
 * MutableState and calls it. The generic fields are shared by all kinds, so what each field holds
 * depends on which constructor filled it. Each invoke branch casts the fields back to the types
 * that constructor stored.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import java.util.Map;

public final class DelegatingLambda implements Function2, Function0 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function1 firstHandler;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Function1 secondHandler;

    /**
     * Kind 0 captures the ComingUp arguments. secondValue through fifthValue hold the style, the
     * map, the content lambda and the modifier, in the order that the kind 0 branch casts them
     * back.
     */
    public DelegatingLambda(ComingUpState comingUpState, boolean z, ComingUpStyle comingUpStyle, Map map, Function1 firstHandler, Function2 content, Function1 secondHandler, Function0 firstCallback, Function0 secondCallback, Modifier modifier, int i) {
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
     * Compose calls this with the Composer and an int. The int is only checked for null. The flags
     * value given to the callee comes from UiUtils.spreadBits on a fixed value, not from this
     * argument.
     */
    public final Object invoke(Object obj, Object obj2) {
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.subject;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComingUpState comingUpState = (ComingUpState) first;
                ComingUpStyle comingUpStyle = (ComingUpStyle) second;
                Map map = (Map) third;
                Function2 content = (Function2) fourth;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComingUpKt.ComingUp(comingUpState, this.flag, comingUpStyle, map, this.firstHandler, content, this.secondHandler, this.firstCallback, this.secondCallback, modifier, composer, UiUtils.spreadBits(806879233));
                return unit;
            default:
                // The casts follow the slot layout of the kind 1 constructor, so a change to
                // either one must be made in both, or this throws ClassCastException while
                // composing.
                MediaMeta mediaMeta = (MediaMeta) first;
                Function0 thirdCallback = (Function0) second;
                Function0 fourthCallback = (Function0) third;
                Boolean firstFlag = (Boolean) fourth;
                Boolean secondFlag = (Boolean) fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DetailScreenKt.EpisodeContextMenu(mediaMeta, this.flag, this.firstCallback, this.secondCallback, this.firstHandler, thirdCallback, fourthCallback, firstFlag, secondFlag, this.secondHandler, composer2, UiUtils.spreadBits(1));
                return unit;
        }
    }

    /**
     * Kind 1 captures the episode context-menu arguments. The two extra callbacks go into
     * secondValue and thirdValue and the two Boolean flags into fourthValue and fifthValue,
     * because those fields are typed Object.
     */
    public DelegatingLambda(MediaMeta mediaMeta, boolean z, Function0 firstCallback, Function0 secondCallback, Function1 firstHandler, Function0 thirdCallback, Function0 fourthCallback, Boolean firstFlag, Boolean secondFlag, Function1 secondHandler, int i) {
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

    /**
     * Kind 6, the transport bar's current position (PlayerTransportBar): subject holds the position
     * provider's holder and secondValue the start position's holder. Called as a Function0, it
     * reads the provider the holder has now and gives its position.
     */
    public DelegatingLambda(MutableState positionProviderState, MutableState startPositionState, int kind) {
        this.kind = kind;
        this.subject = positionProviderState;
        this.flag = false;
        this.firstCallback = null;
        this.secondCallback = null;
        this.firstHandler = null;
        this.secondValue = startPositionState;
        this.thirdValue = null;
        this.fourthValue = null;
        this.fifthValue = null;
        this.secondHandler = null;
    }

    @Override
    public final Object invoke() {
        // Valid only for instances built by the MutableState constructor. For kinds 0 and 1,
        // subject is not a MutableState and this cast fails. A null value in the holder throws
        // NullPointerException.
        return ((Function0) ((MutableState) this.subject).getValue()).invoke();
    }
}
