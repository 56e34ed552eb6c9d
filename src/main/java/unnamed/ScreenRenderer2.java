/*
 * Holds every value the detail page needs and, when invoked as a two-argument lambda, passes them
 * unchanged to DetailScreenKt.DetailPageScaffold with the Composer. It carries no logic of its
 * own. The constructor captures 38 values: a DetailUiState, eight Function0 actions, fifteen
 * Function1, seven Function2, two Function3 and one Function4 callbacks, two Modifiers and two
 * Strings. invoke forwards them in the same order on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ScreenRenderer2 implements Function2 {
    /**
     * The page state is the scaffold's first argument. It and the two strings are the only values
     * here that are neither callbacks nor modifiers.
     */
    public final DetailUiState uiState;
    /**
     * Field order mirrors DetailPageScaffold's parameter order because invoke passes them
     * positionally. Since many callbacks share an arity, swapping two of the same type still
     * compiles but wires the wrong handler.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function2 firstPairCallback;
    public final Function2 secondPairCallback;
    public final Function2 thirdPairCallback;
    public final Function2 fourthPairCallback;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function2 fifthPairCallback;
    public final Function3 firstTripleCallback;
    public final Function3 secondTripleCallback;
    public final Function4 quadCallback;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    public final Function1 ninthCallback;
    public final Function2 sixthPairCallback;
    public final Function1 tenthCallback;
    public final Function1 eleventhCallback;
    public final Function1 twelfthCallback;
    public final Function2 seventhPairCallback;
    public final Function1 thirteenthCallback;
    public final Function1 fourteenthCallback;
    public final Function1 fifteenthCallback;
    /**
     * The two Modifiers reach the scaffold as separate arguments, modifier before contentModifier.
     */
    public final Modifier modifier;
    public final Modifier contentModifier;
    /**
     * Both strings are forwarded as they are, after the modifiers, with no null check here.
     */
    public final String firstText;
    public final String secondText;

    /**
     * Stores each of the 38 values without copying or validation. All fields are final, so
     * changing any value means building a new instance.
     */
    public ScreenRenderer2(DetailUiState uiState, Function0 firstAction, Function0 secondAction,
            Function2 firstPairCallback, Function2 secondPairCallback, Function2 thirdPairCallback,
            Function2 fourthPairCallback, Function1 firstCallback, Function1 secondCallback,
            Function1 thirdCallback, Function2 fifthPairCallback, Function3 firstTripleCallback,
            Function3 secondTripleCallback, Function4 quadCallback, Function0 thirdAction, Function0 fourthAction,
            Function1 fourthCallback, Function1 fifthCallback, Function0 fifthAction, Function0 sixthAction,
            Function0 seventhAction, Function0 eighthAction, Function1 sixthCallback, Function1 seventhCallback,
            Function1 eighthCallback, Function1 ninthCallback, Function2 sixthPairCallback,
            Function1 tenthCallback, Function1 eleventhCallback, Function1 twelfthCallback,
            Function2 seventhPairCallback, Function1 thirteenthCallback, Function1 fourteenthCallback,
            Function1 fifteenthCallback, Modifier modifier, Modifier contentModifier, String firstText,
            String secondText, int changedFlags) {
        this.uiState = uiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstPairCallback = firstPairCallback;
        this.secondPairCallback = secondPairCallback;
        this.thirdPairCallback = thirdPairCallback;
        this.fourthPairCallback = fourthPairCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fifthPairCallback = fifthPairCallback;
        this.firstTripleCallback = firstTripleCallback;
        this.secondTripleCallback = secondTripleCallback;
        this.quadCallback = quadCallback;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.sixthPairCallback = sixthPairCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.seventhPairCallback = seventhPairCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
        this.fifteenthCallback = fifteenthCallback;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = UiUtils.spreadBits(1);
        // This call must stay in step with the scaffold's signature, with the Composer and flags
        // going last after secondText.
        DetailScreenKt.DetailPageScaffold(uiState, firstAction, secondAction, firstPairCallback, secondPairCallback,
                thirdPairCallback, fourthPairCallback, firstCallback, secondCallback, thirdCallback, fifthPairCallback,
                firstTripleCallback, secondTripleCallback, quadCallback, thirdAction, fourthAction, fourthCallback,
                fifthCallback, fifthAction, sixthAction, seventhAction, eighthAction, sixthCallback, seventhCallback,
                eighthCallback, ninthCallback, sixthPairCallback, tenthCallback, eleventhCallback, twelfthCallback,
                seventhPairCallback, thirteenthCallback, fourteenthCallback, fifteenthCallback, modifier,
                contentModifier, firstText, secondText, composer, flags);
        return Unit.INSTANCE;
    }
}
