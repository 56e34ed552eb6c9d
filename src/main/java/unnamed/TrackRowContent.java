/*
 * Compose item content for a list of settings rows. It is called with a scope, an item index, the
 * composer and change flags, and it draws the row at that index. It first works out from the
 * change mask whether the group must run. It then emits a column node holding an optional
 * uppercase group heading and a setting row. The row's select, trailing and background callbacks
 * are built from captured inputs and kept in remembered slots, and each is rebuilt only when one
 * of its inputs changes or its slot is empty.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class TrackRowContent implements QuadFunction {

    /**
     * Each entry is cast to SettingsRow when it is picked by the index argument.
     */
    public final List items;
    public final ValueConsumer onClick;
    public final boolean enabled;
    public final ActionOptions colors;
    public final SettingsSection shape;
    public final Supplier leadingIcon;
    public final ValueConsumer trailingIcon;
    public final SuspendFunction2 background;
    public final Supplier header;

    public TrackRowContent(Supplier leadingIcon, Supplier header, ValueConsumer onClick, ValueConsumer trailingIcon,
                           SuspendFunction2 background, ActionOptions colors, SettingsSection shape, List items, boolean enabled) {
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

    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        AnchorPair scope = (AnchorPair) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int changedMask;
        // When bits 1 and 2 of changed are clear, composer.changed(scope) supplies 4 if scope
        // changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changedMask = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            changedMask = changed;
        }
        // Bits 4 and 5 do the same for index: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            changedMask |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under 0x93 equal 146, meaning bits 1, 4
        // and 7 are set and bit 0 is clear. For example, changed 0 with scope unchanged and index
        // changed gives mask 34, masked 2, so the argument is true. When shouldExecuteGroup
        // returns false, the row is skipped through skipToGroupEnd.
        if (composer.shouldExecuteGroup(changedMask & 1, (changedMask & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside items.
            SettingsRow row = (SettingsRow) this.items.get(index);
            composer.startReplaceGroup(-1591862996);
            ColumnPolicy provider = ColumnLayout.measurePolicy(NextUpComposables.topArrangement, AppUtils2.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            DefaultMode mode = composer.currentLocalMap();
            NoOpModifier noOp = NoOpModifier.instance;
            Modifier2 modifier = NextUpComposables.materialize(composer, noOp);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor factory = ComponentDefaults.defaultShape;
            composer.startReusableNode();
            // A node is created from factory while inserting, and the existing node is reused on
            // later passes.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, local map, compound key hash and materialized modifier
            // into the node.
            NodeUpdater.set(ComponentDefaults.surfacePalette, composer, provider);
            NodeUpdater.set(ComponentDefaults.secondaryPalette, composer, mode);
            Integer integer = hashCode;
            NodeUpdater.set(ComponentDefaults.backgroundPalette, composer, integer);
            NodeUpdater.update(composer, ComponentDefaults.defaultTextStyle);
            NodeUpdater.set(ComponentDefaults.primaryPalette, composer, modifier);
            String group = row.group;
            ConfigKey emptyMarker = EmptyMarker.EMPTY;
            // Group heading shown only for rows that carry a group name.
            if (group == null) {
                composer.startReplaceGroup(1047152599);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1047152600);
                String upper = group.toUpperCase(Locale.ROOT);
                upper.getClass();
                TextStyleSpec textStyle = SettingsComposables.labelStyle(Utf8Codec.ofDouble(7.5), FontWeight.Strong,
                        ColorUtils.withAlpha(0.5f, ColorUtils.baseColor), Utf8Codec.ofInt(1));
                // The first row's heading gets no top padding and every later heading gets 11,
                // which separates groups.
                Modifier2 padded = AppUiUtils.padding(noOp, 14.0f, index == 0 ? 0.0f : 11.0f, 0.0f, 2.0f, 4);
                Object handler = composer.rememberedValue();
                // The semantics handler is stored only while the slot still holds the empty
                // marker, so it is created once and then reused.
                if (handler == emptyMarker) {
                    handler = SemanticHandlers.DEFAULT;
                    composer.updateRememberedValue(handler);
                }
                TextComposables.text(upper, ModifierUtils.withHandlerFlag(padded, false, (ValueConsumer) handler), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                composer.endGroup(false);
            }
            boolean isFirst = index == 0;
            String settingId = row.settingId;
            SettingKey key = new SettingKey(settingId);
            // onClick is applied to a SettingKey built from the row's id, and its result, cast to
            // CardResult, is passed to settingRow.
            CardResult cardResult = (CardResult) this.onClick.accept(key);
            ActionOptions colorOptions = this.colors;
            // The checks are joined with a non-short-circuit | so every changed call runs on each
            // pass, keeping the composer's slot order stable.
            boolean changedColors = composer.changed(colorOptions) | composer.changedInstance(row);
            SettingsSection shapeLocal = this.shape;
            boolean changedShape = changedColors | composer.changedInt(shapeLocal.ordinal());
            Supplier leadingLocal = this.leadingIcon;
            boolean changedLeading = changedShape | composer.changed(leadingLocal);
            Object o5 = composer.rememberedValue();
            SettingsRow row1;
            // The remembered select action is reused unless colors, the row instance, the shape
            // ordinal or the leading supplier changed, or its slot is empty.
            if (!changedLeading && o5 != emptyMarker) {
                row1 = row;
            } else {
                SettingSelectAction action = new SettingSelectAction(colorOptions, row1 = row, shapeLocal, leadingLocal, 2);
                composer.updateRememberedValue(action);
                o5 = action;
            }
            ValueConsumer onSelect = (ValueConsumer) o5;
            ValueConsumer trailingLocal = this.trailingIcon;
            // The trailing and background callbacks each depend only on their own captured
            // function and on the row.
            boolean changedTrailing = composer.changed(trailingLocal) | composer.changedInstance(row1);
            Object o6 = composer.rememberedValue();
            if (changedTrailing || o6 == emptyMarker) {
                o6 = new RowAction(11, trailingLocal, row1);
                composer.updateRememberedValue(o6);
            }
            Supplier trailingSupplier = (Supplier) o6;
            SuspendFunction2 backgroundLocal = this.background;
            boolean changedBackground = composer.changed(backgroundLocal) | composer.changedInstance(row1);
            Object o7 = composer.rememberedValue();
            if (changedBackground || o7 == emptyMarker) {
                o7 = new RowSuspendAction(4, backgroundLocal, row1);
                composer.updateRememberedValue(o7);
            }
            ValueConsumer backgroundFn = (ValueConsumer) o7;
            Supplier headerLocal = this.header;
            SettingsComposables.settingRow(row1, isFirst, cardResult, enabled, onSelect, trailingSupplier, backgroundFn, headerLocal, composer, 0);
            // Closes, in reverse order, the node begun by startReusableNode and then the replace
            // group opened at the start of the row.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
