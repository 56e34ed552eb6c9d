package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Locale;

/**
 * Item content for one settings row in a lazy list: a column with an optional upper-cased group
 * heading above the row.
 */
public final class TrackRowContent implements Function4 {

    public final List items;
    public final ValueConsumer onClick;
    public final boolean enabled;
    public final ActionOptions colors;
    public final SettingsSection shape;
    public final Function0 leadingIcon;
    public final ValueConsumer trailingIcon;
    public final Function2 background;
    public final Function0 header;

    public TrackRowContent(Function0 leadingIcon, Function0 header, ValueConsumer onClick, ValueConsumer trailingIcon,
                           Function2 background, ActionOptions colors, SettingsSection shape, List items, boolean enabled) {
        this.items = items;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.background = background;
        this.header = header;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int changedMask;
        // Change bits: mask 6 belongs to scope and mask 0x30 to index. When the caller gave
        // neither, 4 or 32 means changed and 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            changedMask = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            changedMask = changed;
        }
        if ((changed & 0x30) == 0) {
            changedMask |= composer.changed(index) ? 32 : 16;
        }
        // May skip only when the masked bits equal 146 (2 | 16 | 128), that is scope and index
        // unchanged plus bit 7. Otherwise the row is composed.
        if (composer.shouldExecute((changedMask & 0x93) != 146, changedMask & 1)) {
            // index must lie within items, or get throws.
            SettingsItem row = (SettingsItem) this.items.get(index);
            composer.startReplaceGroup(-1591862996);
            MeasurePolicy provider = ColumnKt.columnMeasurePolicy(NextUpComposables.topArrangement, AppUtils2.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mode = composer.getCurrentCompositionLocalMap();
            NoOpModifier noOp = NoOpModifier.instance;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, noOp);
            UiNodeFactory.INSTANCE.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created from factory while inserting and reused otherwise. The measure
            // policy, local map, compound key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, provider);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, mode);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            String group = row.group;
            Object emptyMarker = Composer.Companion.getEmpty();
            // Group heading shown only for rows that carry a group name.
            if (group == null) {
                // The two branches use distinct group keys, so switching between heading and no
                // heading replaces the group cleanly.
                composer.startReplaceGroup(1047152599);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1047152600);
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String upper = group.toUpperCase(Locale.ROOT);
                upper.getClass();
                TextStyle textStyle = SettingsComposables.labelStyle(Utf8Codec.ofDouble(7.5), FontWeight.Strong,
                        ColorUtils.withAlpha(0.5f, ColorUtils.baseColor), Utf8Codec.ofInt(1));
                // The first row's heading gets no top padding; later headings get 11.
                Modifier padded = AppUiUtils.padding(noOp, 14.0f, index == 0 ? 0.0f : 11.0f, 0.0f, 2.0f, 4);
                Object handler = composer.rememberedValue();
                // The handler is created once and taken from the remembered slot on later
                // compositions.
                if (handler == emptyMarker) {
                    handler = SemanticHandlers.DEFAULT;
                    composer.updateRememberedValue(handler);
                }
                TextComposables.text(upper, ModifierUtils.withHandlerFlag(padded, false, (ValueConsumer) handler), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                composer.endReplaceGroup();
            }
            boolean isFirst = index == 0;
            String settingId = row.settingId;
            SettingKey key = new SettingKey(settingId);
            // onClick runs on every composition to get the card result for this setting id.
            FocusRequester cardResult = (FocusRequester) this.onClick.accept(key);
            ActionOptions colorOptions = this.colors;
            boolean changedColors = composer.changed(colorOptions) | composer.changedInstance(row);
            SettingsSection shapeLocal = this.shape;
            boolean changedShape = changedColors | composer.changed(shapeLocal.ordinal());
            Function0 leadingLocal = this.leadingIcon;
            boolean changedLeading = changedShape | composer.changed(leadingLocal);
            Object o5 = composer.rememberedValue();
            SettingsItem row1;
            // onSelect is rebuilt only when colors, row, shape ordinal or leadingIcon changed, or
            // when nothing was remembered yet.
            if (!changedLeading && o5 != emptyMarker) {
                row1 = row;
            } else {
                SettingSelectAction action = new SettingSelectAction(colorOptions, row1 = row, shapeLocal, leadingLocal, 2);
                composer.updateRememberedValue(action);
                o5 = action;
            }
            ValueConsumer onSelect = (ValueConsumer) o5;
            ValueConsumer trailingLocal = this.trailingIcon;
            boolean changedTrailing = composer.changed(trailingLocal) | composer.changedInstance(row1);
            Object o6 = composer.rememberedValue();
            // The same rule applies here, keyed on trailingIcon and row.
            if (changedTrailing || o6 == emptyMarker) {
                o6 = new RowAction(11, trailingLocal, row1);
                composer.updateRememberedValue(o6);
            }
            Function0 trailingSupplier = (Function0) o6;
            Function2 backgroundLocal = this.background;
            boolean changedBackground = composer.changed(backgroundLocal) | composer.changedInstance(row1);
            Object o7 = composer.rememberedValue();
            // The same rule applies here, keyed on background and row.
            if (changedBackground || o7 == emptyMarker) {
                o7 = new RowSuspendAction(4, backgroundLocal, row1);
                composer.updateRememberedValue(o7);
            }
            ValueConsumer backgroundFn = (ValueConsumer) o7;
            Function0 headerLocal = this.header;
            SettingsComposables.settingRow(row1, isFirst, cardResult, enabled, onSelect, trailingSupplier, backgroundFn, headerLocal, composer, 0);
            // Closes the node first, then the replace group opened at the start of the row.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // When nothing changed, the whole row group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
