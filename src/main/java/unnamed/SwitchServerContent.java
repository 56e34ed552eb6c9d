package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * One class backs several composable bodies, picked by caseIndex. The three Object fields hold
 * different types per case, so each constructor must be paired with the casts in the matching
 * invoke branch. The trailing int constructor parameters are not stored.
 */
public final class SwitchServerContent implements Function2 {
    public final int caseIndex;
    public final Object modifier;
    public final Function0 onDismiss;
    public final Object onSelect;
    public final boolean enabled;
    public final Object serverState;

    public SwitchServerContent(ChoiceItem serverState, boolean enabled, FocusRequester modifier, ValueConsumer onSelect, Function0 onDismiss, int i) {
        this.caseIndex = 5;
        this.serverState = serverState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    public SwitchServerContent(ServerSwitchState serverState, ValueConsumer onSelect, boolean enabled, FocusRequester modifier, Function0 onDismiss) {
        this.caseIndex = 0;
        this.serverState = serverState;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    public SwitchServerContent(Universe serverState, boolean enabled, FocusRequester modifier, Function0 onDismiss, Function0 onSelect, int i) {
        this.caseIndex = 1;
        this.serverState = serverState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    public SwitchServerContent(ErrorCause serverState, Function0 onDismiss, Function0 onSelect, boolean enabled, Function0 modifier, int i) {
        this.caseIndex = 2;
        this.serverState = serverState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                // Switch-server sheet: eyebrow, title, status line, server list and cancel button.
                ServerSwitchState serverSwitchState = (ServerSwitchState) this.serverState;
                ValueConsumer consumer = (ValueConsumer) this.onSelect;
                FocusRequester cardResult = (FocusRequester) this.modifier;
                Composer composer = (Composer) first;
                int iIntValue = (Integer) second;
                // second carries change flags. When the low two bits equal 2 and the composer
                // allows skipping, the body is not run and skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier shapeCreateOutline = SizeModifiers.fillMaxSize;
                    Modifier sheetModifier = AppUiUtils.padding(BottomSheetHelper.sheetModifier(ChannelProgramUi.background(shapeCreateOutline, ColorUtils.withAlpha(0.97F, ((ContentColor) composer.consume(LocalContentColor.current)).alpha), CommonHelpers.backgroundShape)), 48.0F, SpacingDefaults.start, 48.0F, 20.0F);
                    BoxPolicy boxPolicy = ArrangementFactory.boxPolicy(AlignmentHolder.TOP_LEFT);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 b = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting; on recomposition the existing one is
                    // reused. Its policy, locals, key hash and modifier are then set in the same
                    // order for both nodes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(f, composer, boxPolicy);
                    Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(e, composer, localMap);
                    Integer numValueOf = iHashCode;
                    Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updaters.set(g, composer, numValueOf);
                    Function1 h = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updaters.apply(composer, h);
                    Function2 d = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(d, composer, materialized);
                    // The column is nested inside the box. The two end(true) calls at the end
                    // close them in reverse order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(NextUpComposables.topArrangement, AlignmentHolder.TOP_RIGHT, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, shapeCreateOutline);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(f, composer, columnPolicy);
                    Updaters.set(e, composer, localMap2);
                    NodeHashUpdater.setCompositeKeyHash(iHashCode2, composer, g, composer, h);
                    Updaters.set(d, composer, materialized2);
                    String upperCase = StringResources.get(R.string.switch_server_eyebrow, composer).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    long eyebrowSize = Utf8Codec.ofDouble(7.5d);
                    FontWeight heavy = FontWeight.Heavy;
                    long baseColor = ColorUtils.BASE_COLOR;
                    ItemRendererKt.text(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, FontHolder.textStyle(eyebrowSize, heavy, ColorUtils.withAlpha(0.5F, baseColor), Utf8Codec.ofInt(1)), composer, 0, 0, 65534);
                    String strR = StringResources.get(R.string.switch_server_title, composer);
                    FontStyle fontStyleG = FontHolder.textStyleDefault(Utf8Codec.ofInt(31), heavy, 0L, 0L, 12);
                    Shapes empty = Shapes.INSTANCE;
                    ItemRendererKt.text(strR, AppUiUtils.paddingDefault(empty, 0.0F, 4.0F, 0.0F, 9.0F, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fontStyleG, composer, 48, 0, 65532);
                    String str = serverSwitchState.connectingServer;
                    List list = serverSwitchState.servers;
                    UiText error = serverSwitchState.error;
                    UiText message = serverSwitchState.message;
                    // Status priority is connecting server, then error, then message. Loading
                    // shows no status, and at most one server shows the only-one message.
                    String string;
                    if (str != null) {
                        // Every branch opens and closes its own replace group with a distinct key,
                        // even when it emits nothing, so the group structure tells the branches
                        // apart across recompositions. Keys must stay unique.
                        composer.startReplaceGroup(724043383);
                        string = StringResources.format(R.string.switch_server_connecting, new Object[]{str}, composer);
                        composer.endReplaceGroup();
                    } else if (error != null) {
                        composer.startReplaceGroup(724046756);
                        string = UiTextResolver.resolve(error, composer);
                        composer.endReplaceGroup();
                    } else if (message != null) {
                        composer.startReplaceGroup(724048740);
                        string = UiTextResolver.resolve(message, composer);
                        composer.endReplaceGroup();
                    } else if (serverSwitchState.loading) {
                        composer.startReplaceGroup(970723875);
                        composer.endReplaceGroup();
                        string = null;
                    } else if (list.size() <= 1) {
                        string = ComposeStrings.replaceGroupString(composer, 724052041, R.string.switch_server_only_one, composer, false);
                    } else {
                        composer.startReplaceGroup(970850851);
                        composer.endReplaceGroup();
                        string = null;
                    }
                    if (string == null) {
                        composer.startReplaceGroup(970901567);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(970901568);
                        FontStyle fontStyleG2 = FontHolder.textStyleDefault(Utf8Codec.ofDouble(12.5d), FontWeight.Medium, ColorUtils.withAlpha(0.75F, baseColor), 0L, 8);
                        Modifier statusModifier = AppUiUtils.paddingDefault(SizeModifiers.widthIn(empty, 0.0F, 520.0F, 1), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        ItemRendererKt.text(string, statusModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fontStyleG2, composer, 48, 0, 65532);
                        composer.endReplaceGroup();
                    }
                    // The server list is hidden while a server is connecting and when there are no
                    // servers.
                    if (!list.isEmpty() && serverSwitchState.connectingServer == null) {
                        composer.startReplaceGroup(971294741);
                        Shaders.serverList(serverSwitchState.servers, consumer, null, serverSwitchState.selectedServer, this.enabled, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(971589768);
                        composer.endReplaceGroup();
                    }
                    Spacers.spacer(composer, new TrackSpacing(1.0F, true));
                    // The cancel button gets the modifier field and onDismiss. enabled only
                    // affects the server list.
                    FontHolder.button(StringResources.get(R.string.cancel, composer), false, cardResult, this.onDismiss, composer, 432);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 5 read the incoming flags but do not use them. Each passes the value
                // from updateChangedFlags(1) to the delegated composable.
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int iO = UiUtils.spreadBits(1);
                BottomSheetHelper.universeSheet((Universe) this.serverState, this.enabled, (FocusRequester) this.modifier, this.onDismiss, (Function0) this.onSelect, composer2, iO);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                int iO2 = UiUtils.spreadBits(1);
                HomeScreenKt.errorContent((ErrorCause) this.serverState, this.onDismiss, (Function0) this.onSelect, this.enabled, (Function0) this.modifier, composer3, iO2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                int iO3 = UiUtils.spreadBits(1);
                ScreenshotComposables.sortContent((SortState) this.serverState, this.enabled, (LoadScreenshotsUiEvent) this.onSelect, (StateActionLambda) this.modifier, (StateActionLambda) this.onDismiss, composer4, iO3);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                int iO4 = UiUtils.spreadBits(1);
                ProgramComposables.programDetails((ProgramDetails) this.serverState, this.enabled, (String) this.onSelect, (Modifier) this.modifier, this.onDismiss, composer5, iO4);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                int iO5 = UiUtils.spreadBits(1);
                FontHolder.choiceItem((ChoiceItem) this.serverState, this.enabled, (FocusRequester) this.modifier, (ValueConsumer) this.onSelect, this.onDismiss, composer6, iO5);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for cases 3 and 4 and any other index. A caseIndex above 4 runs the choiceItem branch.
     */
    public SwitchServerContent(Object serverState, boolean enabled, Serializable onSelect, Object modifier, Function0 onDismiss, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.serverState = serverState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }
}
