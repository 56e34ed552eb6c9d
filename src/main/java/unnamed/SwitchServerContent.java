/*
 * Renders one of six composable screens, chosen by caseIndex, which each constructor fixes. Case 0
 * builds the switch-server sheet inline, while cases 1 to 4 and the default branch hand the stored
 * fields to a universe sheet, error content, sort content, program details or a settings choice
 * item. The five shared fields hold different types in each case and are cast back in invoke, so a
 * constructor's argument types must match what its case casts to. invoke receives the Composer and
 * an integer of change flags, and only case 0 reads those flags to decide whether to skip. Cases 3
 * and 4 are reachable only through the last constructor, which takes caseIndex directly.
 */
package unnamed;

import com.evvonix.androidtv.R;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public final class SwitchServerContent implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Values 0 to 4 have their own case, and every other value,
     * including the 5 set by the settings-choice constructor, falls to default.
     */
    public final int caseIndex;
    /**
     * A CardResult in cases 0, 1 and default, a Supplier in case 2, a StateActionLambda in case 3
     * and a UiModifier in case 4.
     */
    public final Object modifier;
    public final Supplier onDismiss;
    /**
     * A ValueConsumer in case 0 and default, a Supplier in cases 1 and 2, a LoadScreenshotsUiEvent
     * in case 3 and a String in case 4.
     */
    public final Object onSelect;
    public final boolean enabled;
    /**
     * The state the case shows: a ServerSwitchState, Universe, ErrorCause, SortState,
     * ProgramDetails or SettingsChoice.
     */
    public final Object serverState;

    /**
     * Builds the settings-choice item, which runs in the default case; the trailing int is not
     * stored.
     */
    public SwitchServerContent(SettingsChoice serverState, boolean enabled, CardResult modifier, ValueConsumer onSelect, Supplier onDismiss, int i) {
        this.caseIndex = 5;
        this.serverState = serverState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the switch-server sheet, case 0.
     */
    public SwitchServerContent(ServerSwitchState serverState, ValueConsumer onSelect, boolean enabled, CardResult modifier, Supplier onDismiss) {
        this.caseIndex = 0;
        this.serverState = serverState;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the universe sheet, case 1, where onDismiss and onSelect are both Suppliers.
     */
    public SwitchServerContent(Universe serverState, boolean enabled, CardResult modifier, Supplier onDismiss, Supplier onSelect, int i) {
        this.caseIndex = 1;
        this.serverState = serverState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * Builds the error content, case 2, where the modifier slot holds a Supplier.
     */
    public SwitchServerContent(ErrorCause serverState, Supplier onDismiss, Supplier onSelect, boolean enabled, Supplier modifier, int i) {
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
                CardResult cardResult = (CardResult) this.modifier;
                Composer composer = (Composer) first;
                int iIntValue = (Integer) second;
                // The second argument is false only when the low two bits of the flags equal 2;
                // for example, flags 6 give 6 & 3 = 2. When shouldExecute returns false, the whole
                // sheet is skipped through skipToGroupEnd.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FillModifier shapeCreateOutline = SizeModifiers.fillMaxSize;
                    // The outer modifier fills the full size and applies a background at 0.97
                    // alpha on backgroundShape, then the bottom-sheet styling, then padding.
                    UiModifier sheetModifier = AppUiUtils.padding(BottomSheetHelper.sheetModifier(ChannelProgramUi.background(shapeCreateOutline, ColorUtils.withAlpha(0.97F, ((ContentColor) composer.consume(LocalContentColor.current)).alpha), CommonHelpers.backgroundShape)), 48.0F, SpacingDefaults.start, 48.0F, 20.0F);
                    BoxPolicy boxPolicy = ArrangementFactory.boxPolicy(AlignmentHolder.TOP_LEFT);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    DefaultMode localMap = composer.getCurrentLocalMap();
                    UiModifier materialized = NextUpComposables.materialize(composer, sheetModifier);
                    UiNode.Companion.getClass();
                    NodeFactory b = ComponentDefaults.defaultShape;
                    // Creates the layout node on first composition, while inserting, and reuses
                    // the existing one on recomposition; the matching end(true) calls close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterFunction f = ComponentDefaults.surfacePalette;
                    // Fills the box node with its policy, composition locals, compound key hash,
                    // the apply callback and the materialized modifier, in that order; the column
                    // below repeats the same steps.
                    Updaters.set(f, composer, boxPolicy);
                    NodeSetterFunction e = ComponentDefaults.secondaryPalette;
                    Updaters.set(e, composer, localMap);
                    Integer numValueOf = iHashCode;
                    NodeSetterFunction g = ComponentDefaults.backgroundPalette;
                    Updaters.set(g, composer, numValueOf);
                    NodeCallback h = ComponentDefaults.defaultTextStyle;
                    Updaters.apply(composer, h);
                    NodeSetterFunction d = ComponentDefaults.primaryPalette;
                    Updaters.set(d, composer, materialized);
                    // The inner column, at full size, holds all of the sheet's content.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(NextUpComposables.topArrangement, AlignmentHolder.TOP_RIGHT, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    DefaultMode localMap2 = composer.getCurrentLocalMap();
                    UiModifier materialized2 = NextUpComposables.materialize(composer, shapeCreateOutline);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(f, composer, columnPolicy);
                    Updaters.set(e, composer, localMap2);
                    ComposeNodes.setKeyHash(iHashCode2, composer, g, composer, h);
                    Updaters.set(d, composer, materialized2);
                    // Uppercased with Locale.ROOT so the eyebrow's casing does not depend on the
                    // device locale, for example the Turkish dotted i.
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
                    // The status line is chosen by priority: connecting text with the server name,
                    // then the error, then the message, then nothing while loading, then the
                    // only-one-server note when the list has 0 or 1 entries, and otherwise
                    // nothing. For example, when a connecting server and an error are both set,
                    // only the connecting text shows.
                    String string;
                    if (str != null) {
                        // Each branch runs in a replace group with its own key, so Compose can
                        // tell on recomposition which branch produced the content.
                        composer.startReplaceGroup(724043383);
                        string = StringResources.format(R.string.switch_server_connecting, new Object[]{str}, composer);
                        composer.end(false);
                    } else if (error != null) {
                        composer.startReplaceGroup(724046756);
                        string = UiTextResolver.resolve(error, composer);
                        composer.end(false);
                    } else if (message != null) {
                        composer.startReplaceGroup(724048740);
                        string = UiTextResolver.resolve(message, composer);
                        composer.end(false);
                    } else if (serverSwitchState.loading) {
                        composer.startReplaceGroup(970723875);
                        composer.end(false);
                        string = null;
                    } else if (list.size() <= 1) {
                        string = ComposeStrings.replaceGroupString(composer, 724052041, R.string.switch_server_only_one, composer, false);
                    } else {
                        composer.startReplaceGroup(970850851);
                        composer.end(false);
                        string = null;
                    }
                    // An empty group stands in for the missing status line, so both outcomes keep
                    // the same group shape.
                    if (string == null) {
                        composer.startReplaceGroup(970901567);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(970901568);
                        FontStyle fontStyleG2 = FontHolder.textStyleDefault(Utf8Codec.ofDouble(12.5d), FontWeight.Medium, ColorUtils.withAlpha(0.75F, baseColor), 0L, 8);
                        // Caps the status text width at 520 and adds a bottom padding of 6.
                        UiModifier statusModifier = AppUiUtils.paddingDefault(SizeModifiers.widthIn(empty, 0.0F, 520.0F, 1), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        ItemRendererKt.text(string, statusModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fontStyleG2, composer, 48, 0, 65532);
                        composer.end(false);
                    }
                    // While a server is connecting the list is hidden, leaving only the status
                    // line and the cancel button.
                    if (!list.isEmpty() && serverSwitchState.connectingServer == null) {
                        composer.startReplaceGroup(971294741);
                        Shaders.serverList(serverSwitchState.servers, consumer, null, serverSwitchState.selectedServer, this.enabled, composer, 0, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(971589768);
                        composer.end(false);
                    }
                    ListWindowHelper.spacer(composer, new TrackSpacing(1.0F, true));
                    // The cancel button is given the card modifier and onDismiss.
                    FontHolder.button(StringResources.get(R.string.cancel, composer), false, cardResult, this.onDismiss, composer, 432);
                    // Closes the column node and then the box node, in reverse of the order they
                    // were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Each delegating case reads and discards the incoming flags. It passes
                // updateChangedFlags(1) to the target composable, along with the stored fields
                // cast to that composable's parameter types.
                int iO = UiUtils.updateChangedFlags(1);
                BottomSheetHelper.universeSheet((Universe) this.serverState, this.enabled, (CardResult) this.modifier, this.onDismiss, (Supplier) this.onSelect, composer2, iO);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                int iO2 = UiUtils.updateChangedFlags(1);
                HomeScreenKt.errorContent((ErrorCause) this.serverState, this.onDismiss, (Supplier) this.onSelect, this.enabled, (Supplier) this.modifier, composer3, iO2);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                int iO3 = UiUtils.updateChangedFlags(1);
                // Needs the last constructor with caseIndex 3, with serverState a SortState,
                // onSelect a LoadScreenshotsUiEvent, and modifier and onDismiss
                // StateActionLambdas; otherwise the casts throw ClassCastException.
                ScreenshotComposables.sortContent((SortState) this.serverState, this.enabled, (LoadScreenshotsUiEvent) this.onSelect, (StateActionLambda) this.modifier, (StateActionLambda) this.onDismiss, composer4, iO3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                int iO4 = UiUtils.updateChangedFlags(1);
                // Needs caseIndex 4 from the last constructor, with onSelect a String and modifier
                // a UiModifier.
                ProgramComposables.programDetails((ProgramDetails) this.serverState, this.enabled, (String) this.onSelect, (UiModifier) this.modifier, this.onDismiss, composer5, iO4);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                int iO5 = UiUtils.updateChangedFlags(1);
                FontHolder.choiceItem((SettingsChoice) this.serverState, this.enabled, (CardResult) this.modifier, (ValueConsumer) this.onSelect, this.onDismiss, composer6, iO5);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The general constructor for any caseIndex and the only route to cases 3 and 4; the int i is
     * not stored.
     */
    public SwitchServerContent(Object serverState, boolean enabled, Serializable onSelect, Object modifier, Supplier onDismiss, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.serverState = serverState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }
}
