/*
 * Packs the arguments of one of five composable calls into a single two-argument callback that
 * Compose invokes with a Composer and change flags. Each constructor fixes kind and stores its
 * arguments in shared generic fields, and what each field means depends on the kind. Kinds 0 to 3
 * pass those fields on to a screen function or a lambda, with flags computed here. Kind 4 instead
 * emits a column layout node inline: an uppercase header, a thin divider, a spacer, and an action
 * card whose selection handler is remembered across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ComposeCallback implements Function2 {
    /**
     * Set by whichever constructor is used, to a value from 0 to 4, and never changed; invoke
     * sends any value above 3 to the inline layout branch.
     */
    public final int kind;
    /**
     * The remaining fields are slots reused for each kind. For example, extra holds a
     * ComposableLambda for kinds 0 and 2, a String for kind 3 and an ArrayList for kind 4, so each
     * cast in invoke must match the constructor that filled the slot.
     */
    public final Object target;
    public final Object secondary;
    public final Object extra;
    public final Object option;
    public final Object action;
    public final Object callback;
    public final Object label;
    /**
     * Kinds 0 and 1 pass it as a plain argument, kinds 2 and 3 build the callee's flag word from
     * it, and kind 4 uses it as the selected index that is watched for changes.
     */
    public final int number;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The Integer cast followed by getClass makes a null or non-Integer flag value
                // fail at once. Branches 0 to 3 do not otherwise read the incoming flags, because
                // each callee gets a flag word built here by UiUtils.spreadBits.
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ItemRendererKt.renderItem((MediaBrowseViewModel) this.target, this.number, (Integer) this.label, (ValueConsumer) this.callback, (ValueConsumer) this.secondary, (ComposableLambda) this.extra, (Modifier) this.option, (Function0) this.action, composer, UiUtils.spreadBits(199681));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                ComingUpKt.comingUpScreen((ComingUpEntry) this.target, (String) this.label, (ValueConsumer) this.callback, (ValueConsumer) this.secondary, (ValueConsumer) this.extra, (Function0) this.action, (Modifier) this.option, this.number, composer2, UiUtils.spreadBits(24577));
                return unitValue;
            // In this kind the stored lambda is the callee itself, invoked with the key, the
            // label, the item list and three more slots. Its flag word ORs 1 in after spreading
            // number, whereas kind 3 ORs 1 into number before spreading.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) changed).getClass();
                ((ComposableLambda) this.extra).invoke((String) this.target, this.label, (List) this.callback, this.secondary, this.option, this.action, composer3, UiUtils.spreadBits(this.number) | 1);
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) changed).getClass();
                BrowseScreenKt.showLibraryPage((BrowseViewModel) this.target, (LibraryUiState) this.secondary, (String) this.extra, (String) this.option, (Function0) this.action, (ValueConsumer) this.callback, (Integer) this.label, composer4, UiUtils.spreadBits(this.number | 1));
                return unitValue;
            default:
                ThemeColors colors = (ThemeColors) this.target;
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) changed).intValue();
                // This is the Compose skip check: when the low two bits of the flags equal 2, the
                // caller saw no change, so the body may be skipped. For example, changed 2 gives
                // false as the first argument and changed 3 gives true.
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NoOpModifier modifier3 = NoOpModifier.instance;
                    // Modifiers are chained in order: size limits of 300 to 420 and up to 460, a
                    // 12-radius rounded clip, a surface-coloured shadow, a 2-wide border, then
                    // padding. Reordering them changes what each one applies to.
                    Modifier sized = SizeModifiers.limitHeight(SizeModifiers.sizeBetween(modifier3, 300.0f, 420.0f), 0.0f, 460.0f, 1);
                    int level = Elevations.DEFAULT_LEVEL;
                    Modifier withClipShape = AudioAndUiUtils.withClipShape(sized, CornerShapes.rounded(12.0f));
                    Modifier withPaddingDefault = BuiltinSerializers.withSymmetricPaddingDefault(AudioAndUiUtils.withBorder(ChannelProgramUi.withOffsetShadow(withClipShape, colors.surfaceColor, ComposeHelpersKt.rectangleShape), 2.0f, Elevations.NO_ELEVATION, CornerShapes.rounded(12.0f)), 0.0f, 14.0f, 1);
                    MeasurePolicy localProvider = ColumnPolicies.measurePolicy(
                            NextUpComposables.ioExecutor,
                            ThemePreferences.horizontalAlignment, composer5, 0);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all read before startReusableNode and applied to the node right after it
                    // is created or reused.
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = NextUpComposables.wrapModifierInGroup(composer5, withPaddingDefault);
                    ComponentNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node that receives the header, divider, spacer and card. It
                    // must stay paired with endNode at the end of this branch, or the composer's
                    // group structure breaks.
                    composer5.startReusableNode();
                    // On first composition the node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused instead.
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, localProvider);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hashCode));
                    NodeUpdater.apply(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, materialized);
                    // Locale.ROOT keeps the uppercase form the same under every device locale; a
                    // Turkish locale, for example, would otherwise turn i into a dotted capital I.
                    String upperCase = ((String) this.label).toUpperCase(Locale.ROOT);
                    i67.b(upperCase, BuiltinSerializers.withPaddingEachDefault(modifier3, 13.0f, 0.0f, 13.0f, 10.0f, 2), Color2.withAlpha(0.5f, Color2.BASE), Utf8Codec.ofInt(10), FontWeight.x, WeightAxisRegistry.defaultVariations, Utf8Codec.ofDouble(0.6), null, 0L, 0, false, 0, 0, null, null, composer5, 14355888, 0, 130832);
                    // Draws a thin divider: full width, height 2, base colour at 0.055 alpha, with
                    // 13 of symmetric padding.
                    BoxKt.Box(ChannelProgramUi.withOffsetShadow(SizeModifiers.fixedHeight(SizeModifiers.fillFraction(BuiltinSerializers.withSymmetricPaddingDefault(modifier3, 13.0f, 0.0f, 2), 1.0f), 2.0f), Color2.withAlpha(0.055f, Color2.BASE), ComposeHelpersKt.rectangleShape), composer5, 6);
                    Spacers.spacer(composer5, SizeModifiers.fixedHeight(modifier3, 6.0f));
                    ArrayList arrayList = (ArrayList) this.extra;
                    // The non-short-circuit | makes every changed check run on each recomposition.
                    // Compose needs this so that each call reads and updates its own slot, in
                    // order.
                    boolean changedAny = composer5.changedInstance(arrayList) | composer5.changed((String) this.option) | composer5.changed((ValueConsumer) this.callback);
                    int selected = this.number;
                    boolean invalid = changedAny | composer5.changed(selected);
                    Object remembered = composer5.rememberedValue();
                    // A new SelectionHandler is built only on first composition, when the slot is
                    // empty, or when the list, option string, callback or selected index has
                    // changed. Otherwise the remembered instance is reused, so the card keeps the
                    // same callback object.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        SelectionHandler handler = new SelectionHandler(arrayList, (String) this.option, (ValueConsumer) this.callback, selected, (CardResult) this.action, 3);
                        composer5.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    SharedUiUtils.ActionCard(null, (CardService) this.secondary, null, null, null, null, false, null, (ValueConsumer) remembered, composer5, 0, 509);
                    composer5.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the group's previous output is
                    // kept as it is.
                    composer5.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Kind 0: the view model goes into target and label holds an Integer.
     */
    public ComposeCallback(MediaBrowseViewModel viewModel, int number, Integer label, ValueConsumer callback, ValueConsumer secondary, ComposableLambda extra, Modifier option, Function0 action, int flags) {
        this.kind = 0;
        this.target = viewModel;
        this.number = number;
        this.label = label;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.option = option;
        this.action = action;
    }

    /**
     * Kind 1: target holds the entry, label holds a String, and extra holds a third ValueConsumer
     * rather than a lambda.
     */
    public ComposeCallback(ComingUpEntry entry, String label, ValueConsumer callback, ValueConsumer secondary, ValueConsumer extra, Function0 action, Modifier option, int number, int flags) {
        this.kind = 1;
        this.target = entry;
        this.label = label;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.action = action;
        this.option = option;
        this.number = number;
    }

    /**
     * Kind 2: the lambda to call goes into extra and the item list into callback; label,
     * secondary, option and action accept any object.
     */
    public ComposeCallback(ComposableLambda factory, String key, Object label, List items, Object secondary, Object option, Object action, int number) {
        this.kind = 2;
        this.extra = factory;
        this.target = key;
        this.label = label;
        this.callback = items;
        this.secondary = secondary;
        this.option = option;
        this.action = action;
        this.number = number;
    }

    /**
     * Kind 3: the two strings go into extra and option and the Integer into label; number is ORed
     * with 1 when the flag word is built.
     */
    public ComposeCallback(BrowseViewModel browseViewModel, LibraryUiState libraryUiState, String str, String str2, Function0 supplier, ValueConsumer valueConsumer, Integer num, int number) {
        this.kind = 3;
        this.target = browseViewModel;
        this.secondary = libraryUiState;
        this.extra = str;
        this.option = str2;
        this.action = supplier;
        this.callback = valueConsumer;
        this.label = num;
        this.number = number;
    }

    /**
     * Kind 4: the colours, header text and card service drive the layout, while the list, option
     * string, consumer, number and CardResult feed the remembered SelectionHandler.
     */
    public ComposeCallback(ThemeColors colors, String str, CardService cardService, ArrayList arrayList, String str2, ValueConsumer valueConsumer, int number, CardResult cardResult) {
        this.kind = 4;
        this.target = colors;
        this.label = str;
        this.secondary = cardService;
        this.extra = arrayList;
        this.option = str2;
        this.callback = valueConsumer;
        this.number = number;
        this.action = cardResult;
    }
}
