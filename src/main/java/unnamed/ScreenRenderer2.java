package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds every argument for DetailScreens.DetailContent and replays them each time it is invoked.
 * Many of the 38 values share a type (Supplier, ValueConsumer, SuspendFunction2, wg2). A
 * reordering here, in the constructor or in the call below therefore still compiles but wires
 * callbacks to the wrong slots.
 */
public final class ScreenRenderer2 implements SuspendFunction2 {
    public final DetailUiState uiState;
    public final Supplier firstAction;
    public final Supplier secondAction;
    public final SuspendFunction2 firstPairCallback;
    public final SuspendFunction2 secondPairCallback;
    public final SuspendFunction2 thirdPairCallback;
    public final SuspendFunction2 fourthPairCallback;
    public final ValueConsumer firstCallback;
    public final ValueConsumer secondCallback;
    public final ValueConsumer thirdCallback;
    public final SuspendFunction2 fifthPairCallback;
    public final wg2 firstTripleCallback;
    public final wg2 secondTripleCallback;
    public final QuadFunction quadCallback;
    public final Supplier thirdAction;
    public final Supplier fourthAction;
    public final ValueConsumer fourthCallback;
    public final ValueConsumer fifthCallback;
    public final Supplier fifthAction;
    public final Supplier sixthAction;
    public final Supplier seventhAction;
    public final Supplier eighthAction;
    public final ValueConsumer sixthCallback;
    public final ValueConsumer seventhCallback;
    public final ValueConsumer eighthCallback;
    public final ValueConsumer ninthCallback;
    public final SuspendFunction2 sixthPairCallback;
    public final ValueConsumer tenthCallback;
    public final ValueConsumer eleventhCallback;
    public final ValueConsumer twelfthCallback;
    public final SuspendFunction2 seventhPairCallback;
    public final ValueConsumer thirteenthCallback;
    public final ValueConsumer fourteenthCallback;
    public final ValueConsumer fifteenthCallback;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final String firstText;
    public final String secondText;

    /**
     * Parameter order must match the field order and the DetailContent call. All fields are final
     * and set once.
     */
    public ScreenRenderer2(DetailUiState uiState, Supplier firstAction, Supplier secondAction,
            SuspendFunction2 firstPairCallback, SuspendFunction2 secondPairCallback, SuspendFunction2 thirdPairCallback,
            SuspendFunction2 fourthPairCallback, ValueConsumer firstCallback, ValueConsumer secondCallback,
            ValueConsumer thirdCallback, SuspendFunction2 fifthPairCallback, wg2 firstTripleCallback,
            wg2 secondTripleCallback, QuadFunction quadCallback, Supplier thirdAction, Supplier fourthAction,
            ValueConsumer fourthCallback, ValueConsumer fifthCallback, Supplier fifthAction, Supplier sixthAction,
            Supplier seventhAction, Supplier eighthAction, ValueConsumer sixthCallback, ValueConsumer seventhCallback,
            ValueConsumer eighthCallback, ValueConsumer ninthCallback, SuspendFunction2 sixthPairCallback,
            ValueConsumer tenthCallback, ValueConsumer eleventhCallback, ValueConsumer twelfthCallback,
            SuspendFunction2 seventhPairCallback, ValueConsumer thirteenthCallback, ValueConsumer fourteenthCallback,
            ValueConsumer fifteenthCallback, Modifier modifier, Modifier contentModifier, String firstText,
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
    public final Object apply2(Object composerObject, Object changed) {
        // composerObject must be a th2; any other type throws ClassCastException. Flags always
        // come from mergeChangedFlags(1), whatever changed holds.
        th2 composer = (th2) composerObject;
        int flags = q72.mergeChangedFlags(1);
        // The 38 stored values go first in declaration order, followed by composer and flags.
        DetailScreens.DetailContent(uiState, firstAction, secondAction, firstPairCallback, secondPairCallback,
                thirdPairCallback, fourthPairCallback, firstCallback, secondCallback, thirdCallback, fifthPairCallback,
                firstTripleCallback, secondTripleCallback, quadCallback, thirdAction, fourthAction, fourthCallback,
                fifthCallback, fifthAction, sixthAction, seventhAction, eighthAction, sixthCallback, seventhCallback,
                eighthCallback, ninthCallback, sixthPairCallback, tenthCallback, eleventhCallback, twelfthCallback,
                seventhPairCallback, thirteenthCallback, fourteenthCallback, fifteenthCallback, modifier,
                contentModifier, firstText, secondText, composer, flags);
        return UnitValue.INSTANCE;
    }
}
